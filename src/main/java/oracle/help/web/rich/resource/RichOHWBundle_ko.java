/*
 * Supplies localized user-interface text as key/value pairs through the standard Java
 * resource-bundle mechanism, with every value written as Unicode escapes so the source stays plain
 * ASCII. A caller asks ResourceBundle for a bundle family and a Korean locale, and the JDK loader
 * picks this class by its _ko suffix and creates it with the no-argument constructor. It then
 * calls getContents lazily to build its lookup table. The only state is one static two-dimensional
 * array that getContents hands out unchanged. Keys are grouped by dotted prefixes such as ohwrc.,
 * gt., contents., vtt., index., search. and ohwabout., so related strings sit together in the
 * table.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * The class name must be the base bundle name plus the locale suffix, here _ko, and sit in this
 * package for ResourceBundle.getBundle to find it by naming convention. Extending
 * ListResourceBundle means the class only has to provide the pair array, and the superclass does
 * lookup, key enumeration and parent fallback. A key absent from this table is looked up in the
 * parent bundle that getBundle chains in, usually the less specific locale or the base bundle. A
 * key absent from the whole chain makes getString throw MissingResourceException rather than
 * return null.
 */
public class RichOHWBundle_ko extends ListResourceBundle
{
  /**
   * ResourceBundle's default loading instantiates the class reflectively and needs a public
   * constructor with no parameters. Removing it, or adding only constructors that take arguments,
   * would stop the loader from creating this bundle. The lookup would then fall back to other
   * candidate bundles. The body is empty because all data lives in the static array, and nothing
   * needs setting up per instance.
   */
  public RichOHWBundle_ko()
  {
  }
  
  /**
   * ListResourceBundle calls this method itself, once per bundle instance, on the first lookup or
   * key enumeration, and copies each pair into an internal map. Each inner array must have exactly
   * two elements: a String key first and a non-null value second. A null key or value makes that
   * first load throw NullPointerException. If a key appears twice, the later pair overwrites the
   * earlier one in the map. Values are returned as stored, so an entry holding a {0} placeholder
   * comes back with the braces intact, and any substitution is left to whatever formats the text.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy, so every instance of this
    // class starts from the same pairs. Because the superclass copies the pairs into its own map
    // on first use, editing the array afterward does not change lookups on a bundle instance that
    // has already loaded. It does affect instances that load later. The field is package-private
    // and final, so other classes in this package can read it directly. Only the array reference
    // is fixed, though, and its elements can still be replaced.
    return _contents;
  }

  //
  // Bundle Contents
  //
  @CodeSharingSafe("MutableStaticField")
  static final Object[][] _contents = {
    { "ohwrc.default_rc_ page_title"
    , "Oracle Help For the Web" }
    
    ,{ "ohwrc.error_vt_no_topic_instr"
    , "\ub0b4\uc6a9\uc744 \ud0d0\uc0c9\ud558\ub824\uba74 \ud0d0\uc0c9 \ucc3d\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uc81c\ubaa9\uc744 \ub204\ub974\uba74 \ud574\ub2f9 \ud56d\ubaa9 \ud398\uc774\uc9c0\uac00 \uc774 \uae30\ubcf8 \uc77d\uae30 \ucc3d\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4." }
    
    ,{ "ohwrc.error_no_config_param"
    , "URL\uc5d0 \uc9c0\uc815\ub41c \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218\uac00 \uc5c6\uac70\ub098 \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." }
    
    ,{ "ohwrc.error_generic"
    , "\ud574\uacb0\ud560 \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." }
    
    ,{ "ohwrc.loading"
    , "\ub85c\ub4dc \uc911..." }
    
    ,{ "gt.book_label"
    , "\uc124\uba85\uc11c"  }
    
    ,{ "gt.quick_search_label"
    , "\ube60\ub978 \uac80\uc0c9" }
    
    ,{ "gt.auto_sync_label"
    , "\uc790\ub3d9 \ub3d9\uae30\ud654" }
    
    ,{ "gt.switch_book_tooltip"
    , "\ub3c4\uc6c0\ub9d0 \uc124\uba85\uc11c \uc804\ud658" }
    
    ,{ "gt.view"
    , "\ubcf4\uae30(&V)" }
    
    ,{ "gt.exec_quick_search_tooltip"
    , "\uc628\ub77c\uc778 \ub3c4\uc6c0\ub9d0 \uac80\uc0c9" }
    
    ,{ "gt.max_reading_pane"
    , "\uc77d\uae30 \ucc3d \ucd5c\ub300\ud654(&M)" }

    ,{ "gt.show_browser_url"
    , "\uc774 \ud56d\ubaa9 \ud398\uc774\uc9c0\uc5d0 \ub300\ud55c \uc601\uad6c \ub9c1\ud06c \ud45c\uc2dc(&S)" }

    ,{ "gt.back_to_tooltip"
    , "\ucd5c\uadfc \ub3c4\uc6c0\ub9d0 \ud398\uc774\uc9c0: \ub4a4\ub85c \uc774\ub3d9" }
    
    ,{ "gt.forward_to_tooltip"
    , "\ucd5c\uadfc \ub3c4\uc6c0\ub9d0 \ud398\uc774\uc9c0: \uc55e\uc73c\ub85c \uc774\ub3d9" }
    
    ,{ "gt.print_topic_tooltip"
    , "\uc774 \ud56d\ubaa9 \ud398\uc774\uc9c0\ub97c \uc778\uc1c4\ud569\ub2c8\ub2e4." }
    
    ,{ "gt.email_topic_tooltip"
    , "\uc774 \ud56d\ubaa9 \ud398\uc774\uc9c0\ub97c \uc804\uc790 \uba54\uc77c\ub85c \ubcf4\ub0c5\ub2c8\ub2e4." }
    
    ,{ "gt.show_url_tooltip"
    , "\uc774 \ud56d\ubaa9 \ud398\uc774\uc9c0\uc5d0 \ub300\ud55c \ub9c1\ud06c" }
    
    ,{ "gt.quickSearchHintText"
    , "{0} \uac80\uc0c9" }
    
    ,{ "gt.quickSearchHintText2"
    , "\ub3c4\uc6c0\ub9d0 \ud398\uc774\uc9c0 \uac80\uc0c9" }
    
    ,{ "gt.restore_default_window_layout"
    , "\uae30\ubcf8 \ucc3d \ub808\uc774\uc544\uc6c3 \ubcf5\uc6d0" }
    
    ,{ "gt.bookmark_url_title_win"
    , "\uc544\ub798 \ub9c1\ud06c\ub97c <b>\uc624\ub978\ucabd-\ud074\ub9ad</b>\ud558\uace0 \ud31d\uc5c5 \uba54\ub274\uc5d0\uc11c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }
    
    ,{ "gt.bookmark_url_title_mac"
    , "\uc544\ub798 \ub9c1\ud06c\ub97c <b>\ucee8\ud2b8\ub864-\ud074\ub9ad</b>\ud558\uace0 \ud31d\uc5c5 \uba54\ub274\uc5d0\uc11c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }
                        
    ,{ "gt.bookmark_inst_ie"
    , "\ube0c\ub77c\uc6b0\uc800 \uc990\uaca8\ucc3e\uae30\uc5d0 \ucd94\uac00\ud569\ub2c8\ub2e4(\"<b>\uc990\uaca8\ucc3e\uae30\uc5d0 \ucd94\uac00...</b>\" \uc120\ud0dd)." }
    
    ,{ "gt.bookmark_inst_ff"
    , "\ube0c\ub77c\uc6b0\uc800 \ubd81\ub9c8\ud06c\uc5d0 \ucd94\uac00\ud569\ub2c8\ub2e4(\"<b>\ubd81\ub9c8\ud06c\uc5d0 \ucd94\uac00...</b>\" \uc120\ud0dd)." }
                        
    ,{ "gt.copy_inst_ie"
    , "\ub610\ub294 URL\uc744 \ud074\ub9bd\ubcf4\ub4dc\ub85c \ubcf5\uc0ac\ud569\ub2c8\ub2e4(\"<b>\ubc14\ub85c \uac00\uae30 \ubcf5\uc0ac</b>\" \uc120\ud0dd)." }
    
    ,{ "gt.copy_inst_ff"
    , "\ub610\ub294 URL\uc744 \ud074\ub9bd\ubcf4\ub4dc\ub85c \ubcf5\uc0ac\ud569\ub2c8\ub2e4(\"<b>\ub9c1\ud06c \uc8fc\uc18c \ubcf5\uc0ac</b>\" \uc120\ud0dd)." }
    
    ,{ "gt.bookmark_window_title"
    , "\ud56d\ubaa9 \ud398\uc774\uc9c0\uc5d0 \ub300\ud55c \uc601\uad6c \ub9c1\ud06c" }

    ,{ "contents.print_this_topic"
    , "\uc774 \ud398\uc774\uc9c0 \uc778\uc1c4" }
    
    ,{ "contents.email_topic_link"
    , "\uc774 \ud398\uc774\uc9c0\ub97c \uc804\uc790 \uba54\uc77c\ub85c \ubcf4\ub0b4\uae30" }
    
    ,{ "contents.show_url"
    , "\uc774 \ud398\uc774\uc9c0\uc5d0 \ub300\ud55c \ub9c1\ud06c" }

    ,{ "vtt.find_in_doc"
    , "\ud398\uc774\uc9c0\uc5d0\uc11c \ucc3e\uae30" }

    ,{ "vtt.prev_label"
    , "\uc774\uc804" }
    
    ,{ "vtt.next_label"
    , "\ub2e4\uc74c" }
    
    ,{ "vtt.prev_find_tooltip"
    , "\ud574\ub2f9 \uc5b4\uad6c\uc758 \uc774\uc804 \ubc1c\uc0dd\uc744 \ucc3e\uc2b5\ub2c8\ub2e4." }
    
    ,{ "vtt.next_find_tooltip"
    , "\ud574\ub2f9 \uc5b4\uad6c\uc758 \ub2e4\uc74c \ubc1c\uc0dd\uc744 \ucc3e\uc2b5\ub2c8\ub2e4." }
    
    ,{ "vtt.find_in_text_tooltip"
    , "\ub2e8\uc5b4\ub098 \uc5b4\uad6c\ub97c \uc785\ub825\ud569\ub2c8\ub2e4." }
    
    ,{ "vtt.no_match"
    , "\uc77c\uce58 \ud56d\ubaa9 \uc5c6\uc74c" }
    
    ,{ "vtt.only_one_match"
    , "\ud558\ub098\ub9cc \uc77c\uce58" }
    
    ,{ "index.tag_label"
    , "\uc0c9\uc778" }

    ,{ "index.topic"
    , "\ud56d\ubaa9" }

    ,{ "index.source"
    , "\uc18c\uc2a4" }
    
    ,{ "index.keyword_header_label"
    , "\uc0c9\uc778 \ud0a4\uc6cc\ub4dc" }
    
    ,{ "index.search_jumpto"
    , "\ud0a4\uc6cc\ub4dc\ub85c \uc774\ub3d9" }
    
    ,{ "index.topic_count_msg"
    , "\uc774 \ud0a4\uc6cc\ub4dc\uc5d0 \uc5f0\uad00\ub41c \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }
    
    ,{ "index.topic_empty_text"
    , "\ud56d\ubaa9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc704\uc758 \ubaa9\ub85d\uc5d0\uc11c \ud0a4\uc6cc\ub4dc\ub97c \ub204\ub974\uba74 \uc5f0\uad00\ub41c \ub3c4\uc6c0\ub9d0 \ud56d\ubaa9\uc744 \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4." }
    
    ,{ "index.topic_count_msg_one"
    , "\uc774 \ud0a4\uc6cc\ub4dc\uc5d0\ub294 \ud55c \uac1c \ud56d\ubaa9\uc774 \uc5f0\uad00\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." }
    
    ,{ "index.topic_count_msg_many"
    , "\uc774 \ud0a4\uc6cc\ub4dc\uc5d0\ub294 {0}\uac1c \ud56d\ubaa9\uc774 \uc5f0\uad00\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." }
    
    ,{ "index.search_jumpto_tooltip"
    , "\uac80\uc0c9\ud558\ub824\ub294 \ub3c4\uc6c0\ub9d0 \ud56d\ubaa9\uc744 \uac00\uc7a5 \uc798 \uc124\uba85\ud558\ub294 \ud0a4\uc6cc\ub4dc\ub97c \ucc3e\uc544 \ub204\ub985\ub2c8\ub2e4." }

    ,{ "index.topic_table_summary"
    , "\uc774 \ud0a4\uc6cc\ub4dc\uc5d0 \uc5f0\uad00\ub41c \ud56d\ubaa9 \ubaa9\ub85d\uc785\ub2c8\ub2e4." }
    
    ,{ "search.matches_found"
    , "\uc5ec\ub7ec \uc77c\uce58 \ud56d\ubaa9 \ubc1c\uacac" }

    ,{ "search.match_found"
    , "\ud55c \uc77c\uce58 \ud56d\ubaa9 \ubc1c\uacac" }
    
    ,{ "search.title"
    , "\ud56d\ubaa9 \uc81c\ubaa9" }

    ,{ "search.rank"
    , "\uc810\uc218" }
    
    ,{ "search.source"
    , "\uc18c\uc2a4" }

    ,{ "search.enter_searchtext_tooltip"
    , "\uac80\uc0c9\ud558\ub824\ub294 \ub3c4\uc6c0\ub9d0 \ud56d\ubaa9\uc5d0 \ud3ec\ud568\ub418\ub294 \ub2e8\uc5b4\ub098 \ubb38\uad6c\ub97c \uc785\ub825\ud569\ub2c8\ub2e4." }

    ,{ "search.execute_search_tooltip"
    , "\ub3c4\uc6c0\ub9d0 \ud398\uc774\uc9c0\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4." }
    
    ,{ "search.search_case_sense_tooltip"
    , "\ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud558\uc5ec \uac80\uc0c9\ud560\uc9c0 \uc120\ud0dd\ud569\ub2c8\ub2e4." }
    
    ,{ "search.match_tooltip"
    , "\uc77c\uce58 \ud56d\ubaa9\uc744 \ucc3e\uc744 \uac80\uc0c9 \ubc29\ubc95\uc744 \uc120\ud0dd\ud569\ub2c8\ub2e4." }
    
    ,{ "search.source_tooltip"
    , "\ubaa8\ub4e0 \uc18c\uc2a4\ub97c \uac80\uc0c9\ud560\uc9c0 \uc544\ub2c8\uba74 \ud55c \ud2b9\uc815 \uc18c\uc2a4\ub85c \uac80\uc0c9\uc744 \uc81c\ud55c\ud560\uc9c0 \uc120\ud0dd\ud569\ub2c8\ub2e4." }
    
    ,{ "search.invalid_boolean_expression"
    , " \ubd80\uc801\ud569\ud55c \ubd80\uc6b8 \ud45c\ud604\uc2dd: '\uc77c\ubd80 \ub2e8\uc5b4 \ud3ec\ud568' \uc635\uc158\uc744 \uae30\ubc18\uc73c\ub85c \uac80\uc0c9 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4." }

    ,{ "search.results_table_summary"
    , "\uac80\uc0c9 \uacb0\uacfc \ud14c\uc774\ube14." }
    
    ,{ "search.inputtext_label"
    , "\uac80\uc0c9" }
    
    ,{ "search.help_source_label"
    , "\ub3c4\uc6c0\ub9d0 \uc18c\uc2a4" }
    
    ,{ "ohwabout.short_desc"
    , "\ud56d\ubaa9 \ud504\ub808\uc784" }

    ,{ "ohwabout.title"
    , "OHW(Oracle Help for the Web) \uc815\ubcf4" }
    
    ,{ "ohwabout.line1"
    , "OHW\ub294 \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud574 \ubb38\ub9e5\uc5d0 \ub530\ub978 \ub3c4\uc6c0\ub9d0\uc744 \uc81c\uacf5\ud558\uac70\ub098 \uc6f9\uc5d0\uc11c \ub3c5\ub9bd\uc801\uc778 \uc6f9 HTML \ucee8\ud150\ud2b8\uc758 \uad6c\uc870\ud654\ub41c \ubdf0\ub97c \ucc98\ub9ac \ubc0f \ud45c\uc2dc\ud558\ub294 \uc218\ub2e8\uc73c\ub85c \uc0ac\uc6a9\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }

    ,{ "ohwabout.line2"
    , "OHW\uc5d0\uc11c\ub294 \uc6f9 \ube0c\ub77c\uc6b0\uc800\ub9cc \uc788\uc73c\uba74 \ub3c4\uc6c0\ub9d0 \ub0b4\uc6a9\uc744 \ud0d0\uc0c9\ud558\uace0 \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }

    ,{ "ohwabout.version"
    , "Oracle Help for the Web Rich Framework \ubc84\uc804 12.2.1.0.0" }

    ,{ "ohwabout.copyrights_info"
    , "Copyright by Oracle Corporation 1999-{0}. All Rights Reserved." }

  };

}
