/*
 * Writes plain HTML list pages that walk the help one level at a time. The levels are the helpsets
 * of the context, the TOC navigators of one helpset, the top chapters of one navigator and every
 * node under one chapter, and the last level links the topic files. Each page method reads the ids
 * and indexes it needs back out of the request URI with OHWURLHelper, so the paths built at one
 * level must match what the next level parses. Links are collected in a StringBuilder and written
 * out by one shared page writer.
 */
package oracle.help.web.rich.searchEngineUI;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.help.common.TopicTreeNode;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.data.NavigatorSetBean;
import oracle.help.web.rich.core.OHWParamMap;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator;
import oracle.help.web.rich.util.HTMLEncoder;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.util.OHWUtils;

/**
 * Plain HTML pages of the help for clients that are not supported browsers (crawlers, text
 * browsers): helpsets, their TOC navigators, the chapters of a navigator and the topics of a
 * chapter, each linking the next level, down to the topics themselves.
 */
public class TOCGenerator
{
  public static void generateHelpsetListPage(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) throws IOException
  {
    RichOHWContext ohw = RichOHWContext.getInstanceFmRequest(request);
    StringBuilder links = new StringBuilder();
    for (NavigatorSetBean navSet : ohw.getNavigatorSets())
      _appendLink(links, _baseURL(request) + "navSetId." + navSet.getId() + "/", navSet.getLabel());
    _writePage(response, ohw.getDefaultPageTitle(), links);
  }

  public static void generateTocNavListPage(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) throws IOException
  {
    NavigatorSetBean navSet = _getNavSet(request);
    StringBuilder links = new StringBuilder();
    List<NavigatorBean> navigators = navSet.getNavigators();
    for (int i = 0; i < navigators.size(); i++)
    {
      // The index i counts all navigators of the set, not only TOC ones, so _getNav can use it on
      // the same list unchanged; a set whose second navigator is the TOC links nav.1.
      if (navigators.get(i).getRealNavigator() instanceof RichTOCNavigator)
        _appendLink(links, _baseURL(request) + "navSetId." + navSet.getId() + "/nav." + i + "/", navigators.get(i).getLabel());
    }
    _writePage(response, navSet.getLabel(), links);
  }

  public static void generateChapterListPageForANav(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) throws IOException
  {
    NavigatorBean navigator = _getNav(request);
    String navURL = _baseURL(request) + "navSetId." + OHWURLHelper.getNavSetId(request.getRequestURI()) + "/nav." +
                    OHWURLHelper.getParamValueInSlashFormat("nav", request.getRequestURI()) + "/";
    StringBuilder links = new StringBuilder();
    // If the navigator at that index is not a TOC navigator, this cast throws ClassCastException.
    List<TopicTreeNode> chapters = ((RichTOCNavigator) navigator.getRealNavigator()).getTopicTree();
    for (int i = 0; i < chapters.size(); i++)
    {
      // A chapter with no children links straight to its topic instead of to a page of its own;
      // node.i is the chapter's position among the top items.
      if (chapters.get(i).getChildren().isEmpty())
        _appendTopicLink(links, request, chapters.get(i));
      else
        _appendLink(links, navURL + "node." + i + "/", chapters.get(i).getTopic().getLabel());
    }
    _writePage(response, navigator.getLabel(), links);
  }

  public static void generateTopicListPageForAChapter(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) throws IOException
  {
    List<TopicTreeNode> chapters = ((RichTOCNavigator) _getNav(request).getRealNavigator()).getTopicTree();
    // A node index that is not a number or is out of range is not caught here and reaches the
    // caller as an exception.
    TopicTreeNode chapter = chapters.get(Integer.parseInt(OHWURLHelper.getParamValueInSlashFormat("node", request.getRequestURI())));
    List<TopicTreeNode> topics = new ArrayList<TopicTreeNode>();
    // The chapter is listed first, then every node below it depth-first, so a chapter A with child
    // B and grandchild C gives A, B, C as one flat list.
    _collect(chapter, topics);
    StringBuilder links = new StringBuilder();
    for (TopicTreeNode topic : topics)
      _appendTopicLink(links, request, topic);
    _writePage(response, chapter.getTopic().getLabel(), links);
  }

  private static void _collect(TopicTreeNode node, List<TopicTreeNode> topics)
  {
    topics.add(node);
    for (TopicTreeNode child : node.getChildren())
      _collect(child, topics);
  }

  private static NavigatorSetBean _getNavSet(HttpServletRequest request)
  {
    RichOHWContext ohw = RichOHWContext.getInstanceFmRequest(request);
    return ohw.getNavigatorManager().getNavigatorSetById(OHWURLHelper.getNavSetId(request.getRequestURI()));
  }

  private static NavigatorBean _getNav(HttpServletRequest request)
  {
    int index = Integer.parseInt(OHWURLHelper.getParamValueInSlashFormat("nav", request.getRequestURI()));
    return _getNavSet(request).getNavigators().get(index);
  }

  /** The search-engine UI's root: .../helppages/config.X[/locale.Y][/group.Z]/altUI.true/ */
  private static String _baseURL(HttpServletRequest request)
  {
    String prefix = OHWURLHelper.generateConfigLocaleGroupPath((OHWParamMap) request.getAttribute("OHWParamMap"));
    // An empty prefix adds no segment and so no double slash. With context /app, servlet /ohw and
    // prefix config.X, the root is /app/ohw/helppages/config.X/ followed by the alternative-UI
    // segment and a slash.
    return request.getContextPath() + request.getServletPath() + "/helppages/" +
           (prefix.isEmpty() ? "" : prefix + "/") + OHWURLHelper.ALTERNATIVE_UI + "/";
  }

  private static void _appendTopicLink(StringBuilder links, HttpServletRequest request, TopicTreeNode node)
  {
    PerLocaleConfiguration config = RichOHWContext.getInstanceFmRequest(request).getPerLocaleConfig();
    String path = null;
    try
    {
      URL url = (node.getTopic().getTarget() == null) ? null : node.getTopic().getTarget().getURL();
      // A node without a target, or whose URL cannot be resolved, gives a null path and is listed
      // as unlinked text.
      path = (url == null) ? null : OHWUtils.encodeByContentLocation(config, url.toExternalForm());
    }
    catch (IOException e)
    {
      // no link for a topic without a valid URL
    }
    if (path == null)
      links.append("<li>").append(HTMLEncoder.encodeForHTMLAttribute(node.getTopic().getLabel())).append("</li>");
    else
      _appendLink(links, _baseURL(request) + "topics/navSetId." + OHWURLHelper.getNavSetId(request.getRequestURI()) + "/" + path, node.getTopic().getLabel());
  }

  private static void _appendLink(StringBuilder links, String href, String label)
  {
    // Both the href and the label are escaped before insertion, so a label with < or & from the
    // TOC file shows as text.
    links.append("<li><a href=\"").append(HTMLEncoder.encodeForHTMLAttribute(href)).append("\">")
      .append(HTMLEncoder.encodeForHTMLAttribute(label)).append("</a></li>");
  }

  private static void _writePage(HttpServletResponse response, String title, StringBuilder links) throws IOException
  {
    String encodedTitle = HTMLEncoder.encodeForHTMLAttribute(title);
    // The charset is set before getWriter is called, which the servlet API requires for the writer
    // to use UTF-8. The links are inserted as they are because they were escaped when appended.
    response.setContentType("text/html; charset=UTF-8");
    response.getWriter().write("<html><head><title>" + encodedTitle + "</title></head><body><h1>" + encodedTitle +
                               "</h1><ul>" + links + "</ul></body></html>");
  }
}
