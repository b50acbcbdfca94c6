/*
 * Supplies the Polish text for the rich web help screens as a fixed table of key and value pairs.
 * ResourceBundle.getBundle chooses this class when the requested locale is Polish, by the "_pl"
 * ending of the class name. ListResourceBundle then reads getContents to build its lookup. Keys
 * are grouped by screen area through prefixes such as gt., vtt., index., search. and ohwabout.
 * Values are plain strings, and some of them carry HTML tags, escaped double quotes or a {0} slot.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * The name must stay the base name followed by "_pl", because getBundle builds the class name it
 * tries from the base name and the locale. A renamed class is not found for Polish, and lookups
 * then move on to the next candidate bundle in the locale chain. getBundle also needs a public
 * no-argument constructor, which the implicit default constructor supplies here, so declaring only
 * constructors that take arguments stops the class from loading as a bundle.
 */
public class RichOHWBundle_pl extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get its pairs. Each row must be a two-element array with a
   * String key first and the shown value second, in the same form as every row below.
   */
  public Object[][] getContents()
  {
    // Hands back the static field itself, so every caller of this method on any instance sees the
    // same table object.
    return contents;
  }

  @CodeSharingSafe("MutableStaticField")
  static final Object[][] contents = { { "ohwrc.default_rc_ page_title", "Pomoc internetowa Oracle" },
  { "ohwrc.error_vt_no_topic_instr", "Do poruszania si\u0119 po zawarto\u015bci prosz\u0119 u\u017cy\u0107 okienka nawigacyjnego. Klikni\u0119cie na tytule powoduje wy\u015bwietlenie strony danego tematu w g\u0142\u00f3wnym okienku czytania." },
  { "ohwrc.error_no_config_param", "W adresie URL nie podano parametru konfiguracyjnego lub parametr ten jest niepoprawny. Aby uzyska\u0107 wi\u0119cej informacji, prosz\u0119 si\u0119 skontaktowa\u0107 z administratorem." },
  { "ohwrc.error_generic", "Wyst\u0105pi\u0142 b\u0142\u0105d, kt\u00f3rego nie mo\u017cna usun\u0105\u0107. Aby uzyska\u0107 wi\u0119cej informacji, prosz\u0119 si\u0119 skontaktowa\u0107 z administratorem." },
  { "ohwrc.loading", "Wczytywanie..." },

  // header labels
  { "gt.book_label", "Ksi\u0105\u017cka" },
  { "gt.quick_search_label", "Szybkie wyszukiwanie" },
  { "gt.auto_sync_label", "Automatyczna synchronizacja" },

  // globaltoolbar
  { "gt.switch_book_tooltip", "Prze\u0142\u0105cz ksi\u0105\u017ck\u0119 Pomocy" },
  { "gt.view", "Wy\u015bwi&etl" },
  { "gt.exec_quick_search_tooltip", "Wyszukiwanie w Pomocy bezpo\u015bredniej" },
  { "gt.max_reading_pane", "Z&maksymalizuj okienko czytania" },
  { "gt.show_browser_url", "&Poka\u017c trwa\u0142e \u0142\u0105cze tej strony tematu" },

  // backforward tooltip
  { "gt.back_to_tooltip", "Ostatnie strony Pomoc: wstecz" },
  { "gt.forward_to_tooltip", "Ostatnie strony Pomoc: dalej" },
  { "gt.print_topic_tooltip", "Drukuj t\u0119 stron\u0119 tematu" },
  { "gt.email_topic_tooltip", "Wy\u015blij t\u0119 stron\u0119 tematu poczt\u0105 elektroniczn\u0105" },
  { "gt.show_url_tooltip", "\u0141\u0105cze tej strony tematu" },
  { "gt.quickSearchHintText", "Szukaj: {0}" },
  { "gt.quickSearchHintText2", "Przeszukaj strony Pomocy" },
  { "gt.restore_default_window_layout", "Przywr\u00f3\u0107 domy\u015blny uk\u0142ad okna" },

  // ** book marking **

  { "gt.bookmark_url_title_win", "Prosz\u0119 <b>klikn\u0105\u0107 prawym przyciskiem myszy</b> na poni\u017cszym \u0142\u0105czu i wybra\u0107 odpowiednie polecenie:" },
  { "gt.bookmark_url_title_mac", "Prosz\u0119 <b>klikn\u0105\u0107 z wci\u015bni\u0119tym klawiszem Control</b> na poni\u017cszym \u0142\u0105czu i wybra\u0107 odpowiednie polecenie:" },
  { "gt.bookmark_inst_ie", "aby doda\u0107 to \u0142\u0105cze do ulubionych miejsc przegl\u0105darki (polecenie \"<b>Dodaj do ulubionych...</b>\")" },
  { "gt.bookmark_inst_ff", "aby doda\u0107 to \u0142\u0105cze do zak\u0142adek przegl\u0105darki (polecenie \"<b>Oznacz to \u0142\u0105cze zak\u0142adk\u0105...</b>\")" },
  { "gt.copy_inst_ie", "lub skopiowa\u0107 adres URL do Schowka (polecenie \"<b>Kopiuj skr\u00f3t</b>\")" },
  { "gt.copy_inst_ff", "lub skopiowa\u0107 adres URL do Schowka (polecenie \"<b>Kopiuj lokalizacj\u0119 \u0142\u0105cza</b>\")" },
  { "gt.bookmark_window_title", "Trwa\u0142e \u0142\u0105cze strony tematu" },

  // ** topic

  { "contents.print_this_topic", "Drukuj t\u0119 stron\u0119" },
  { "contents.email_topic_link", "Wy\u015blij t\u0119 stron\u0119 poczt\u0105 elektroniczn\u0105" },
  { "contents.show_url", "Utw\u00f3rz \u0142\u0105cze do tej strony" },

  // ** visualtoolbar 

  { "vtt.find_in_doc", "Znajd\u017a na stronie" },
  { "vtt.prev_label", "Poprzednie" },
  { "vtt.next_label", "Nast\u0119pne" },
  { "vtt.prev_find_tooltip", "Znajd\u017a poprzednie wyst\u0105pienie tego zwrotu" },
  { "vtt.next_find_tooltip", "Znajd\u017a nast\u0119pne wyst\u0105pienie tego tekstu" },
  { "vtt.find_in_text_tooltip", "Prosz\u0119 wpisa\u0107 wyraz lub zwrot" },

  { "vtt.no_match", "Brak zgodnych" },
  { "vtt.only_one_match", "Tylko jedno zgodne" },

  // ** index toolbar

  { "index.tag_label", "Indeks" },
  { "index.topic", "Temat" },
  { "index.source", "\u0179r\u00f3d\u0142o" },
  { "index.keyword_header_label", "S\u0142owa kluczowe indeksu" },
  { "index.search_jumpto", "Przeskocz do s\u0142owa kluczowego" },
  { "index.topic_count_msg", "Z tym s\u0142owem kluczowym nie ma powi\u0105zanych \u017cadnych temat\u00f3w." },
  { "index.topic_empty_text", "Nie znaleziono \u017cadnego tematu. Aby zobaczy\u0107 list\u0119 temat\u00f3w Pomocy powi\u0105zanych z danym s\u0142owem kluczowym, prosz\u0119 na nim klikn\u0105\u0107." },
  { "index.topic_count_msg_one", "Z tym s\u0142owem kluczowym jest powi\u0105zany 1 temat." },
  { "index.topic_count_msg_many", "Z tym s\u0142owem kluczowym s\u0105 powi\u0105zane tematy w liczbie {0}" },
  { "index.search_jumpto_tooltip", "Prosz\u0119 zlokalizowa\u0107 s\u0142owo kluczowe, kt\u00f3re najlepiej opisuje poszukiwany temat Pomocy, i klikn\u0105\u0107 na tym s\u0142owie." },
  { "index.topic_table_summary", "Lista temat\u00f3w powi\u0105zanych tym s\u0142owem kluczowym." },

  // ** search toolbar

  { "search.matches_found", "- znalezionych zgodnych" },
  { "search.match_found", "- znaleziony zgodny" },
  { "search.title", "Tytu\u0142 tematu" },
  { "search.rank", "Wynik" },
  { "search.source", "\u0179r\u00f3d\u0142o" },
  { "search.enter_searchtext_tooltip", "Prosz\u0119 wpisa\u0107 s\u0142owo lub wyra\u017cenie, kt\u00f3re jest fragmentem poszukiwanego tematu Pomocy" },
  { "search.execute_search_tooltip", "Przeszukaj strony Pomocy" },
  { "search.search_case_sense_tooltip", "Prosz\u0119 zaznaczy\u0107, je\u015bli podczas wyszukiwania ma by\u0107 uwzgl\u0119dniana wielko\u015b\u0107 liter." },
  { "search.match_tooltip", "Prosz\u0119 wybra\u0107, jak podczas wyszukiwania maj\u0105 by\u0107 ustalana zgodno\u015b\u0107." },
  { "search.source_tooltip", "Prosz\u0119 wybra\u0107 przeszukiwanie wszystkich \u017ar\u00f3de\u0142 lub zaw\u0119zi\u0107 przeszukiwanie do okre\u015blonego \u017ar\u00f3d\u0142a" },
  { "search.invalid_boolean_expression", " Niepoprawne wyra\u017cenie logiczne: wyniki wyszukiwania s\u0105 przedstawiane na podstawie opcji \"Kt\u00f3rekolwiek wyrazy\"." },
  { "search.results_table_summary", "Tabela wynik\u00f3w wyszukiwania." },
  { "search.inputtext_label", "Szukaj" },
  { "search.help_source_label", "\u0179r\u00f3d\u0142o Pomocy" },

  // ** ohwabout

  { "ohwabout.short_desc", "Ramka tematu" },
  { "ohwabout.title", "Pomoc internetowa Oracle - informacje" },
  { "ohwabout.line1", "System Pomocy internetowej Oracle mo\u017ce by\u0107 u\u017cywany w celu dostarczania kontekstowej pomocy dla aplikacji internetowych lub jako narz\u0119dzie do przetwarzania i wy\u015bwietlania strukturalnych widok\u00f3w niezale\u017cnej internetowej zawarto\u015bci HTML."},
  { "ohwabout.line2", "U\u017cytkownik, korzystaj\u0105c z systemu Pomocy internetowej Oracle, do poruszania si\u0119 po zawarto\u015bci Pomocy i jej wy\u015bwietlania potrzebuje wy\u0142\u0105cznie przegl\u0105darki internetowej."},
  { "ohwabout.version", "System Pomocy Oracle dla Web Rich Framework, wersja 12.2.1.0.0"}, 
  { "ohwabout.copyrights_info", "Copyright by Oracle Corporation 1999-{0}. Wszelkie prawa zastrze\u017cone." } 
  };

}
