/*
 * Holds the English texts of the rich help UI. These cover the page title and error messages,
 * toolbar labels and tooltips, bookmark and copy instructions, find-in-page texts, the index and
 * search panels and the about box. Each key is an area prefix, a dot and a name, for example
 * search.inputtext_label, vtt.no_match or index.tag_label. Values are looked up by key through
 * ResourceBundle, so a key changed here must change wherever it is read.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * ResourceBundle.getBundle locates this class by its fully qualified name for the requested
 * locale. Bundles for other locales are found beside it by the usual locale suffix on the class
 * name, and this class serves as the fallback when none matches.
 */
public class RichOHWBundle extends ListResourceBundle {
  /**
   * It is kept public and without arguments because getBundle instantiates the class reflectively.
   */
  public RichOHWBundle() {
  }

  /**
   * This returns the shared static array itself; ListResourceBundle builds its key lookup from the
   * rows. Because the method is public, any class can also read the entries directly without a
   * bundle lookup.
   */
  public Object[][] getContents() {
      // Every row must hold exactly two elements, a String key and its value, or
      // ListResourceBundle cannot build its lookup from it.
      return _contents;
  }
 @CodeSharingSafe("MutableStaticField")
 static final Object[][] _contents =
   {
       {"ohwrc.default_rc_ page_title", "Oracle Help For the Web"},
       {"ohwrc.error_vt_no_topic_instr",
             "Use the navigation pane to browse the contents. " +
             "Clicking a title shows that topic page " +
             "in this main reading pane."},
       {"ohwrc.error_no_config_param",
            "No configuration parameter was given in the URL, or the " +
            "configuration parameter is not valid. For more information, " +
            "contact the administrator."},
       {"ohwrc.error_generic",
           "An unrecoverable error occurred. For more " +
           "information, contact the administrator."},
       {"ohwrc.loading", "Loading..."},
       {"gt.book_label", "Book"},
       {"gt.quick_search_label", "Quick Search"},

       {"gt.auto_sync_label", "Auto Synchronize"},
       {"gt.switch_book_tooltip", "Switch Help Book"},
       {"gt.view", "&View"},
       {"gt.exec_quick_search_tooltip", "Search the Online Help"},
       {"gt.max_reading_pane", "&Maximize Reading Pane"},
       {"gt.show_browser_url",
          "Show Permanent Link to This Topic Page (&U)"},

       {"gt.back_to_tooltip", "Recent Help Pages: Back"},
       {"gt.forward_to_tooltip", "Recent Help Pages: Forward"},
       {"gt.print_topic_tooltip", "Print This Topic Page"},
       {"gt.email_topic_tooltip", "E-mail This Topic Page"},
       {"gt.show_url_tooltip", "Link to This Topic Page"},
       {"gt.quickSearchHintText", "Search {0}"},
       {"gt.quickSearchHintText2", "Search Help Pages"},
       {"gt.restore_default_window_layout",
           "Restore Default Window Layout"},
       {"gt.bookmark_url_title_win",
           "<b>Right-click</b> the link below, " +
           "then choose from the popup menu:"},
       {"gt.bookmark_url_title_mac",
           "<b>Control-click</b> the " +
           "link below, then choose from the popup menu:"},
       {"gt.bookmark_inst_ie",
           "to add it to your browser favorites " +
           "(choose \"<b>Add to Favorites...</b>\")"},
       {"gt.bookmark_inst_ff",
           "to add it to your browser bookmarks " +
           "(choose \"<b>Bookmark This Link...</b>" +
           "\")"},
       {"gt.copy_inst_ie",
           "or to copy the URL to the clipboard " +
           "(choose \"<b>Copy Shortcut</b>\")"},
       {"gt.copy_inst_ff",
           "or to copy the URL to the clipboard " +
           "(choose \"<b>Copy Link Location</b>\")"},
       {"gt.bookmark_window_title",
           "Permanent Link to Topic Page"},
       {"contents.print_this_topic", "Print This Page"},
       {"contents.email_topic_link", "E-mail This Page"},
       {"contents.show_url", "Link to This Page"},

       {"vtt.find_in_doc", "Find in Page"},
       {"vtt.prev_label", "Previous"},
       {"vtt.next_label", "Next"},
       {"vtt.prev_find_tooltip",
           "Find the previous occurrence of the term"},
       {"vtt.next_find_tooltip",
           "Find the next occurrence of the term"},
       {"vtt.find_in_text_tooltip", "Enter a word or term"},
       {"vtt.no_match", "No matches"},
       {"vtt.only_one_match", "Only one match"},

       {"index.tag_label", "Index"},
       {"index.topic", "Topic"},
       {"index.source", "Source"},
       {"index.keyword_header_label", "Index Keywords"},
       {"index.search_jumpto", "Jump to Keyword"},
       {"index.topic_count_msg",
            "No topics are associated with this keyword."},
       {"index.topic_empty_text",
            "No topics found. Click a keyword " +
            "in the list to show the help topics " +
            "associated with the keyword."},
       {"index.topic_count_msg_one",
           "1 topic is associated with this keyword."},
       {"index.topic_count_msg_many",
           "{0} topics are associated with this keyword"},
       {"index.search_jumpto_tooltip",
          "Find and click the keyword " +
          "that best describes the help topic you are looking for."},
       {"index.topic_table_summary",
          "List of the topics associated with this keyword."},
       {"search.matches_found", "matches found"},
       {"search.match_found", "match found"},
       {"search.title", "Topic Title"},
       {"search.rank", "Rank"},
       {"search.source", "Source"},
       {"search.enter_searchtext_tooltip",
           "Enter a word or term that is part " +
           "of the help topic you are looking for"},
       {"search.execute_search_tooltip", "Search Help Pages"},
       {"search.search_case_sense_tooltip",
           "Check to make the search " +
           "case-sensitive"},
       {"search.match_tooltip",
           "Choose how matches " +
           "are searched for."},
       {"search.source_tooltip",
           "Choose whether to search all sources or to " +
           "limit the search to one source"},
       {"search.invalid_boolean_expression",
           "Invalid Boolean expression: the search results are shown based on " +
           "the \"Any Words\" option."},
       {"search.results_table_summary", "Table of search results."},
       {"search.inputtext_label", "Search"},
       {"search.help_source_label", "Help Source"},
       {"ohwabout.short_desc", "Topic frame"},
       {"ohwabout.title", "About Oracle Help for the Web (OHW)"},
       {"ohwabout.line1",
           "OHW can be used to provide context-sensitive help for web applications " +
           "or to process and show structured views of " +
           "independent HTML content on the web."},
       {"ohwabout.line2",
         "With OHW, a user needs only a web browser to navigate and " +
         "view help content."},
       {"ohwabout.version",
      "Oracle Help for the Web Rich Framework Version 12.2.1.0.0"},
     {"ohwabout.copyrights_info",
      "Copyright by Oracle Corporation 1999-{0}. " +
      "All Rights Reserved."}
   };
}
