/*
 * Holds the Danish text for the rich help web interface as a ListResourceBundle. It covers page
 * and error messages, toolbar labels and tooltips, find-in-page, index and search labels, and
 * about-box lines. Keys are grouped by dotted prefixes such as gt., vtt., index. and search., and
 * each key maps to one string. The only behaviour is getContents handing the static _contents
 * table to the ResourceBundle machinery, which turns the table into its lookup map on first use.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * ResourceBundle.getBundle picks this class for Danish locales. No constructor is declared, so
 * Java supplies the public no-argument constructor that getBundle needs to instantiate it. A key
 * missing here resolves through whatever parent bundle getBundle links in.
 */
public class RichOHWBundle_da extends ListResourceBundle {
   /**
    * This method is declared public, which is wider than the protected method it overrides, so any
    * code can read the raw rows.
    */
   public Object[][] getContents() {
       // Hands back the same array object on every call. ListResourceBundle copies the rows into a
       // map once, so later edits to _contents do not reach lookups that have already been loaded.
       return _contents;
   }
  /**
   * Each row is a key followed by its value, and adjacent literals joined with + fold into one
   * constant string at compile time. Values with {0}, such as gt.quickSearchHintText and
   * index.topic_count_msg_many, are MessageFormat-style patterns; a count of 5 puts 5 in place of
   * {0}. The zero, one and many index counts use separate keys, so the caller picks the key by
   * count and only the many form takes an argument. Under MessageFormat, the doubled apostrophe in
   * URL''en prints as one. Values with <b> tags appear bold only when rendered as HTML.
   */
  @CodeSharingSafe("MutableStaticField")
  static final Object[][] _contents =
   {
       {"ohwrc.default_rc_ page_title", "Oracle Help for the Web"},
       {"ohwrc.error_vt_no_topic_instr", 
          "Brug navigeringspanelet til at navigere " +
          "gennem indholdet. N\u00e5r du klikker p\u00e5 " +
          "en titel, vises den p\u00e5g\u00e6ldende emneside " +
          "i dette hovedl\u00e6sepanel."},
       {"ohwrc.error_no_config_param", 
           "Der er ikke angivet nogen konfigurationsparameter i "+
           "URL'en, eller der er angivet en ugyldig " + 
           "konfigurationsparameter. Kontakt administratoren for " + 
           "at f\u00e5 yderligere oplysninger."},
       {"ohwrc.error_generic", 
           "Der er opst\u00e5et en fejl, der ikke kan l\u00f8ses. " +
           "Kontakt administratoren for at f\u00e5 yderligere "+ 
           "oplysninger."},
       {"ohwrc.loading", "Indl\u00e6ser ..."},
       {"gt.book_label", "Bog"},
       {"gt.quick_search_label", "Hurtigs\u00f8gning"},
       {"gt.auto_sync_label", "Automatisk synkronisering"},
       {"gt.switch_book_tooltip", "Skift hj\u00e6lpebog"},
       {"gt.view", "&Vis"},
       {"gt.exec_quick_search_tooltip", "S\u00f8g i onlinehj\u00e6lp"},
       {"gt.max_reading_pane", "&Maksim\u00e9r l\u00e6serude"},
       {"gt.show_browser_url", "&Vis permanent link for denne emneside"},
       {"gt.back_to_tooltip", 
          "Seneste hj\u00e6lpesider: G\u00e5 tilbage"},
       {"gt.forward_to_tooltip", 
            "Seneste hj\u00e6lpesider: G\u00e5 fremad"},
       {"gt.print_topic_tooltip", "Udskriv denne emneside"},
       {"gt.email_topic_tooltip", "Send denne emneside via e-mail"},
       {"gt.show_url_tooltip", "Opret link til denne emneside"},
       {"gt.quickSearchHintText", "S\u00f8g {0}"},
       {"gt.quickSearchHintText2", "S\u00f8g p\u00e5 hj\u00e6lpesider"},
       {"gt.restore_default_window_layout",
          "Gendan standardvindueslayout"},
       {"gt.bookmark_url_title_win", 
           "<b>H\u00f8jreklik</b> p\u00e5 nedenst\u00e5ende " + 
           "link, og angiv derp\u00e5 et valg i pop-op-menuen:"},
       {"gt.bookmark_url_title_mac",
           "<b>Ctrl-klik</b> p\u00e5 nedenst\u00e5ende " +
           "link, og angiv derp\u00e5 et valg i pop-op-menuen:"},
       {"gt.bookmark_inst_ie", 
           "for at f\u00f8je det til browserens foretrukne " +
           "(v\u00e6lg \"<b>F\u00f8j til Foretrukne...</b>\")"},
       {"gt.bookmark_inst_ff", 
          "for at f\u00f8je den til browserens bogm\u00e6rker " +
          "(v\u00e6lg \"<b>Vedh\u00e6ft bogm\u00e6rke til dette " +
          "link...</b>\")"},
       {"gt.copy_inst_ie",
          "eller for at kopiere URL''en til udklipsholderen " +
          "(v\u00e6lg \"<b>Kopi\u00e9r genvej</b>\")"},
       {"gt.copy_inst_ff", 
          "eller for at kopiere URL''en til udklipsholderen " +
          "(v\u00e6lg \"<b>Kopi\u00e9r linkplacering</b>\")"},
       {"gt.bookmark_window_title", "Permanent link til emneside"},
       {"contents.print_this_topic", "Udskriv denne side"},
       {"contents.email_topic_link", "Send denne side via e-mail"},
       {"contents.show_url", "Opret link til denne side"},
       {"vtt.find_in_doc", "Find p\u00e5 side"},
       {"vtt.prev_label", "Forrige"},
       {"vtt.next_label", "N\u00e6ste"},
       {"vtt.prev_find_tooltip", 
           "Find forrige forekomst af s\u00e6tningen"},
       {"vtt.next_find_tooltip", 
           "Find n\u00e6ste forekomst af s\u00e6tningen"},
       {"vtt.find_in_text_tooltip", "Indtast et ord eller en s\u00e6tning"},
       {"vtt.no_match", "Ingen s\u00f8geresultater"},
       {"vtt.only_one_match", "Kun \u00e9t s\u00f8geresultat"},
       {"index.tag_label", "Indeks"},
       {"index.topic", "Emne"},
       {"index.source", "Kilde"},
       {"index.keyword_header_label", "Indeksn\u00f8gleord"},
       {"index.search_jumpto", "Flyt til n\u00f8gleord"},
       {"index.topic_count_msg",
          "Der er ikke knyttet nogen emner til dette n\u00f8gleord."},
       {"index.topic_empty_text",
          "Ingen emner blev funder. Klik p\u00e5 et n\u00f8gleord i ovenst" + 
          "\u00e5ende liste for at f\u00e5 vist de tilknyttede h" +
          "j\u00e6lpeemner."},    
       {"index.topic_count_msg_one",
           "Der er knyttet 1 emne til dette n\u00f8gleord."},
       {"index.topic_count_msg_many",
           "Der er knyttet {0} emner til dette n\u00f8gleord"},
       {"index.search_jumpto_tooltip", 
          "Find og klik p\u00e5 det n\u00f8gleord, der bedst " +
          "beskriver det hj\u00e6lpeemne, som du leder efter."},
       {"index.topic_table_summary", 
           "Liste over emner, der er knyttet til dette n\u00f8gleord."},
       {"search.matches_found", "der blev fundet s\u00f8geresultater"},
       {"search.match_found", "der blev fundet et s\u00f8geresultat"},
       {"search.title", "Emnetitel"},
       {"search.rank", "Score"},
       {"search.source", "Kilde"},
       {"search.enter_searchtext_tooltip", 
          "Indtast et ord eller et udtryk, der er en del af " + 
          "det hj\u00e6lpeemne, som du leder efter"},
       {"search.execute_search_tooltip", "S\u00f8g p\u00e5 hj\u00e6lpesider"},
       {"search.search_case_sense_tooltip", 
          "Mark\u00e9r dette felt, hvis s\u00f8gningen skal skelne " +
          "mellem store og sm\u00e5 bogstaver"},
       {"search.match_tooltip", 
          "V\u00e6lg, hvordan der skal s\u00f8ges efter resultater."},
       {"search.source_tooltip", 
          "V\u00e6lg at s\u00f8ge i alle kilder " +
          "eller indsn\u00e6vre s\u00f8gningen til en bestemt kilde"},
       {"search.invalid_boolean_expression", 
           " Ugyldigt boolesk udtryk: S\u00f8geresultater vises p\u00e5 " +
           "basis af valget 'Et hvilket som helst ord'."},
       {"search.results_table_summary", "S\u00f8geresultattabel."},
       {"search.inputtext_label", "S\u00f8g"},
       {"search.help_source_label", "Hj\u00e6lpekilde"},
       {"ohwabout.short_desc", "Emneramme"},
       {"ohwabout.title","Om OHW (Oracle Help for the Web)"},
       {"ohwabout.line1",
           "OHW kan bruges til at vise kontekstafh\u00e6ngig hj\u00e6lp til " +
           "webapplikationer eller til at behandle og vise strukturererede " + 
           "visninger af uafh\u00e6ngigt HTML-indhold p\u00e5 nettet."},
       { "ohwabout.line2",
           "OHW kr\u00e6ver kun, at brugeren har en webbrowser til at navigere " + 
           "i og f\u00e5 vist indhold af Hj\u00e6lp."},
       {"ohwabout.version",
          "Oracle Hj\u00e6lp til Web Rich Framework Version 12.2.1.0.0"},
       {"ohwabout.copyrights_info",
        "Copyright Oracle Corporation 1999-{0}. Alle rettigheder forbeholdes."}
   };
}
