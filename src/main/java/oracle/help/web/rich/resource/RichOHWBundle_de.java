/*
 * Supplies the German text for the rich help web interface as a ListResourceBundle, using the same
 * keys in the same order as the Danish bundle in this package. Entries cover page and error
 * messages, toolbar labels and tooltips, find-in-page, index and search labels, and about-box
 * lines. getContents exposes the static _contents table, which the ResourceBundle machinery loads
 * into its lookup map on first use.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * ResourceBundle.getBundle chooses this class for German locales. A key absent here is looked up
 * in the parent bundle that getBundle links in, and if no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class RichOHWBundle_de extends ListResourceBundle {
  /**
   * getBundle instantiates bundle classes through a public no-argument constructor, so this
   * constructor must keep that form.
   */
  public RichOHWBundle_de() {
  }

  /**
   * This method is public even though the method it overrides is protected, so code outside the
   * resource machinery can read the raw table.
   */
  public Object[][] getContents() {
      // Returns the shared array, not a copy. The lookup map is built from it once, so edits made
      // to the array after the first lookup do not change what lookups return.
      return _contents;
  }
 /**
  * Rows are a key followed by its value, and concatenated literals fold into one constant string
  * at compile time. The blank lines between groups change nothing. The backslash-u escapes become
  * umlauts and the sharp s when compiled. {0} marks an argument slot: gt.quickSearchHintText
  * formatted with Index yields "Index suchen", and index.topic_count_msg_many with 3 yields a
  * sentence starting "3 Themen". The zero, one and many counts have their own keys, so only the
  * many form takes an argument. Text with <b> tags needs HTML rendering to appear bold. The array
  * is final only as a reference, so its rows can still be reassigned.
  */
 @CodeSharingSafe("MutableStaticField")
 static final Object[][] _contents =
   {
       {"ohwrc.default_rc_ page_title", "Oracle Help For the Web"},
       {"ohwrc.error_vt_no_topic_instr", 
             "Im Navigationsfensterbereich navigieren Sie durch den Inhalt. " +
             "Wenn Sie auf einen Titel klicken, wird diese Themenseite " +
             "in diesem Hauptlesefenster angezeigt."},
       {"ohwrc.error_no_config_param",
            "Kein Konfigurationsparameter in der URL angegeben oder " +
            "ung\u00fcltiger Konfigurationsparameter. Weitere Informationen " +
            "erhalten Sie vom Administrator."},
       {"ohwrc.error_generic", 
           "Ein nicht aufl\u00f6sbarer Fehler ist aufgetreten. F\u00fcr weitere " +
           "Informationen wenden Sie sich an den Administrator."},
       {"ohwrc.loading", "Wird geladen..."},
       {"gt.book_label", "Buch"},
       {"gt.quick_search_label", "Schnellsuche"},
               
       {"gt.auto_sync_label", "Automatische Synchronisierung"},
       {"gt.switch_book_tooltip", "Hilfebuch wechseln"},
       {"gt.view", "&Anzeigen"},
       {"gt.exec_quick_search_tooltip", "Onlinehilfe durchsuchen"},
       {"gt.max_reading_pane", "Lesefenster &maximieren"},
       {"gt.show_browser_url", 
          "Permanenten Link f\u00fcr diese Themenseite &anzeigen"},

       {"gt.back_to_tooltip", "Letzte Hilfeseiten: Zur\u00fcck"},
       {"gt.forward_to_tooltip", "Letzte Hilfeseiten: Weiter"},
       {"gt.print_topic_tooltip", "Diese Themenseite drucken"},
       {"gt.email_topic_tooltip", "Diese Themenseite per E-Mail senden"},
       {"gt.show_url_tooltip", "Link zu dieser Themenseite"},
       {"gt.quickSearchHintText", "{0} suchen"},
       {"gt.quickSearchHintText2", "Hilfeseiten suchen"},
       {"gt.restore_default_window_layout", 
           "Standardfenster-Layout wiederherstellen"},
       {"gt.bookmark_url_title_win", 
           "<b>Klicken Sie mit der rechten Maustaste</b> auf den Link unten. " + 
           "Danach w\u00e4hlen Sie aus dem Popup-Men\u00fc:"},
       {"gt.bookmark_url_title_mac",
           "<b>Klicken Sie mit gedr\u00fcckter Strg-Taste</b> auf den " +
           "Link unten. Danach w\u00e4hlen Sie aus dem Popup-Men\u00fc:"},
       {"gt.bookmark_inst_ie", 
           "um ihn zu den Browser-Favoriten hinzuzuf\u00fcgen " + 
           "(w\u00e4hlen Sie \"<b>Zu Favoriten hinzuf\u00fcgen...</b>\")"},
       {"gt.bookmark_inst_ff",
           "um ihn Ihren Browserlesezeichen hinzuzuf\u00fcgen " + 
           "(w\u00e4hlen Sie \"<b>Diesen Link mit Lesezeichen versehen...</b>" + 
           "\")"},
       {"gt.copy_inst_ie", 
           "oder um die URL in die Zwischenablage zu kopieren " + 
           "(w\u00e4hlen Sie \"<b>Shortcut kopieren</b>\")"},
       {"gt.copy_inst_ff", 
           "oder um die URL in die Zwischenablage zu kopieren " + 
           "(w\u00e4hlen Sie \"<b>Link-Speicherort kopieren</b>\")"},
       {"gt.bookmark_window_title", 
           "Permanenter Link f\u00fcr Themenseite"},
       {"contents.print_this_topic", "Diese Seite drucken"},
       {"contents.email_topic_link", "Diese Seite per E-Mail senden"},
       {"contents.show_url", "Link zu dieser Seite"},
       
       {"vtt.find_in_doc", "Auf Seite suchen"},
       {"vtt.prev_label", "Zur\u00fcck"},
       {"vtt.next_label", "Weiter"},
       {"vtt.prev_find_tooltip", 
           "Vorheriges Vorkommen des Begriffs suchen"},
       {"vtt.next_find_tooltip", 
           "N\u00e4chstes Vorkommen des Begriffs suchen"},
       {"vtt.find_in_text_tooltip", "Wort oder Begriff eingeben"},
       {"vtt.no_match", "Keine \u00dcbereinstimmungen"},
       {"vtt.only_one_match", "Nur eine \u00dcbereinstimmung"},
              
       {"index.tag_label", "Index"},
       {"index.topic", "Thema"},
       {"index.source", "Quelle"},
       {"index.keyword_header_label", "Index-Schl\u00fcsselw\u00f6rter"},
       {"index.search_jumpto", "Zu Schl\u00fcsselwort springen"},
       {"index.topic_count_msg",
            "Mit diesem Schl\u00fcsselwort sind keine " +
            "Themen verkn\u00fcpft."},
       {"index.topic_empty_text",
            "Keine Themen gefunden. Klicken Sie auf ein Schl\u00fcsselwort " +
            "in der Liste, um die mit dem Schl\u00fcsselwort verkn\u00fcpften " + 
            "Hilfethemen anzuzeigen."},
       {"index.topic_count_msg_one",
           "1 Thema ist mit diesem Schl\u00fcsselwort verkn\u00fcpft."},
       {"index.topic_count_msg_many",
           "{0} Themen sind mit diesem Schl\u00fcsselwort verkn\u00fcpft"},
       {"index.search_jumpto_tooltip", 
          "Suchen und klicken Sie auf ein Schl\u00fcsselwort, " + 
          "das das gesuchte Hilfethema am Besten beschreibt."},
       {"index.topic_table_summary", 
          "Liste der mit diesem Schl\u00fcsselwort verkn\u00fcpften Themen."},
       {"search.matches_found", "\u00dcbereinstimmungen gefunden"},
       {"search.match_found", "\u00dcbereinstimmung gefunden"},
       {"search.title", "\u00dcberschrift des Themas"},
       {"search.rank", "Treffer"},
       {"search.source", "Quelle"},
       {"search.enter_searchtext_tooltip", 
           "Geben Sie ein Wort oder einen Begriff ein, der Bestandteil " +
           "des gesuchten Hilfethemas ist"},
       {"search.execute_search_tooltip", "Hilfeseiten suchen"},
       {"search.search_case_sense_tooltip", 
           "Pr\u00fcfen Sie, ob die Gro\u00df-/Kleinschreibung bei der " + 
           "Suche beachtet werden soll"},
       {"search.match_tooltip", 
           "W\u00e4hlen Sie, wie nach \u00dcbereinstimmungen " + 
           "gesucht werden soll."},
       {"search.source_tooltip", 
           "W\u00e4hlen Sie, ob alle Quellen durchsucht oder die " + 
           "Suche auf eine bestimmte Quelle begrenzt werden soll"},    
       {"search.invalid_boolean_expression", 
           "Ung\u00fcltiger boolescher Ausdruck: Suchergebnisse werden auf Basis " +
           "der Option \"Beliebige W\u00f6rter\" angezeigt."},
       {"search.results_table_summary", "Tabelle mit Suchergebnissen."},
       {"search.inputtext_label", "Suchen"},
       {"search.help_source_label", "Hilfequelle"},
       {"ohwabout.short_desc", "Thema-Frame"},
       {"ohwabout.title", "Info Oracle Help for the Web (OHW)"},
       {"ohwabout.line1", 
           "OHW kann f\u00fcr eine kontextbezogene Hilfe f\u00fcr Web-Anwendungen " +
           "oder zur Verarbeitung und Anzeige von strukturierten Ansichten von " +
           "unabh\u00e4ngigen HTML-Inhalten auf dem Web benutzt werden."},
       {"ohwabout.line2", 
         "Mit OHW ben\u00f6tigt ein Benutzer nur einen Web-Browser, um durch " +
         "Hilfeinhalte zu navigieren und diese anzuzeigen."},
       {"ohwabout.version",
      "Oracle-Hilfe f\u00fcr die Web Rich Framework-Version 12.2.1.0.0"},
     {"ohwabout.copyrights_info",
      "Copyright by Oracle Corporation 1999-{0}. " +
      "All Rights Reserved. Alle Rechte vorbehalten."}    
   };
}
