/*
 * Default user-interface texts, the brand text and the topic, contents and search tab labels,
 * keyed by message name; ListResourceBundle reads them through getContents.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

public class OHWBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return _contents;
  }

  @CodeSharingSafe("MutableStaticField")
  static final Object[][] _contents =
  {
    {"core.brand_text", "Oracle Help for the Web"},
    {"vt.tag_label", "Topic"},
    {"toc.tag_label", "Contents"},
    {"search.tag_label", "Search"}
  };
}
