/*
 * Builds, in its constructor, all that one locale of a configuration needs. A first pass parses
 * each helpset in order: its map files fill the shared Library and that helpset's topic list, and
 * its link files fill the keyword table. A second pass turns each helpset view into an initialised
 * navigator and groups the navigators into NavigatorSetBean lists, one per helpset unless the
 * combinebooks parameter is true. A parse or URL failure in either pass aborts the whole
 * constructor.
 */
package oracle.help.web.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Library;
import oracle.help.common.Topic;
import oracle.help.web.data.BrandingBean;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.data.NavigatorSetBean;
import oracle.help.web.rich.navigator.BaseRichOHWNavigator;
import oracle.help.web.util.OHWUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The books of a global configuration, loaded for one locale: their maps (the library),
 * link files and navigators, one navigator set per helpset, or one for all when they are combined.
 */
public class PerLocaleConfiguration
{
  public PerLocaleConfiguration(GlobalConfiguration globalConfig, LocaleInfo localeInfo) throws Exception
  {
    _globalConfig = globalConfig;
    _locale = localeInfo.getLocale();

    // Filled in step with getHelpSetURLs, so index i in the second pass names the same helpset in
    // all three lists.
    List<Document> helpSets = new ArrayList<Document>();
    List<List<URL>> helpSetTopics = new ArrayList<List<URL>>();
    for (URL helpSetURL : globalConfig.getHelpSetURLs())
    {
      Document helpSet = OHWUtils.parseXML(helpSetURL);
      helpSets.add(helpSet);
      List<URL> topics = new ArrayList<URL>();
      helpSetTopics.add(topics);
      for (URL mapURL : _locations(helpSet, "mapref", helpSetURL))
      {
        NodeList ids = OHWUtils.parseXML(mapURL).getElementsByTagName("mapID");
        for (int i = 0; i < ids.getLength(); i++)
        {
          Element id = (Element) ids.item(i);
          // Topic URLs are relative to their map file, and map files to their helpset. Library
          // keeps the first mapping of an id, so an id repeated later still maps to the earlier
          // URL, while its own URL joins this helpset's topics.
          URL url = new URL(mapURL, id.getAttribute("url"));
          topics.add(url);
          _library.addMapping(id.getAttribute("target"), url);
        }
      }
      // Link targets stay ids resolved through the library when used, so the maps of later
      // helpsets count for them too.
      for (URL linkURL : _locations(helpSet, "linkref", helpSetURL))
        _loadLinks(linkURL);
    }

    // combined books: one navigator set, the first book's, whose navigators take in those of the same type of the others
    boolean combineBooks = "true".equalsIgnoreCase((String) globalConfig.getParameters().get("combinebooks"));
    Map<String, BaseRichOHWNavigator> combinedNavigators = new HashMap<String, BaseRichOHWNavigator>();
    List<NavigatorBean> navigators = null;
    for (int i = 0; i < helpSets.size(); i++)
    {
      Document helpSet = helpSets.get(i);
      URL helpSetURL = globalConfig.getHelpSetURLs().get(i);
      // Without combining, each helpset opens a set with id "0", "1" and so on; with combining
      // only the first does and the views of later helpsets go to its list. The list is filled
      // after the bean is made, which works because the bean keeps that same list.
      if (!combineBooks || (navigators == null))
      {
        navigators = new ArrayList<NavigatorBean>();
        _navigatorSets.add(new NavigatorSetBean(String.valueOf(i), _text(helpSet.getDocumentElement(), "title"), navigators));
      }
      NodeList views = helpSet.getElementsByTagName("view");
      for (int j = 0; j < views.getLength(); j++)
      {
        Element view = (Element) views.item(j);
        BaseRichOHWNavigator navigator = _createNavigator(_text(view, "type"));
        if (navigator == null)
          continue;
        String data = _text(view, "data");
        navigator.setData((data == null) ? null : new URL(helpSetURL, data));
        navigator.setLabelImage(_text(view, "image"));
        navigator.getTopics().addAll(helpSetTopics.get(i));
        navigator.initNavigator(this);
        // The map is filled only when combining, so otherwise this is null. With books A (toc,
        // search) and B (toc), set "0" lists A's toc and search, and B's toc is merged into A's
        // instead of being listed.
        BaseRichOHWNavigator combined = combinedNavigators.get(navigator.getType());
        if (combined != null)
        {
          combined.combine(navigator);
          continue;
        }
        if (combineBooks)
          combinedNavigators.put(navigator.getType(), navigator);
        String label = _text(view, "label");
        navigators.add(new NavigatorBean((label == null) ? navigator.getDefaultLabel() : label, navigator));
      }
    }
  }

  public Library getLibrary()
  {
    return _library;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  public GlobalConfiguration getGlobalConfiguration()
  {
    return _globalConfig;
  }

  public BrandingBean getBrandings()
  {
    return _globalConfig.getBranding();
  }

  public List<NavigatorSetBean> getNavigatorSets()
  {
    return _navigatorSets;
  }

  public NavigatorSetBean getNavigatorSetById(String id)
  {
    for (NavigatorSetBean navSet : _navigatorSets)
    {
      // Ids are compared with equals, so a null id matches nothing and the result is null.
      if (navSet.getId().equals(id))
        return navSet;
    }
    return null;
  }

  /** The topics that the link files list under a keyword (associative links). */
  public List<Topic> getLinkTopics(String keyword)
  {
    List<Topic> topics = _links.get(keyword);
    // An unknown keyword gets a fresh empty list, which is not stored in the table.
    return (topics == null) ? new ArrayList<Topic>() : topics;
  }

  private void _loadLinks(URL linkURL) throws Exception
  {
    NodeList items = OHWUtils.parseXML(linkURL).getElementsByTagName("linkitem");
    for (int i = 0; i < items.getLength(); i++)
    {
      Element item = (Element) items.item(i);
      // Items naming the same keyword, in one file or several, append to one list; an item without
      // a topic attribute is filed under the empty string.
      List<Topic> topics = _links.get(item.getAttribute("topic"));
      if (topics == null)
      {
        topics = new ArrayList<Topic>();
        _links.put(item.getAttribute("topic"), topics);
      }
      NodeList entries = item.getElementsByTagName("linkentry");
      for (int j = 0; j < entries.getLength(); j++)
      {
        Element entry = (Element) entries.item(j);
        topics.add(new Topic(entry.getAttribute("text"), new IndirectTarget(entry.getAttribute("target"), _library)));
      }
    }
  }

  private static BaseRichOHWNavigator _createNavigator(String viewType)
  {
    String className = _NAVIGATOR_CLASSES.get(viewType);
    if (className == null)
    {
      _LOGGER.log(Level.WARNING, "HELP-20004", viewType);
      return null;
    }
    try
    {
      // Uses Class.forName's default loader; a class that cannot be loaded, made or cast is logged
      // as severe and gives null, so its view is skipped.
      return (BaseRichOHWNavigator) Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "HELP-20005", className);
      return null;
    }
  }

  private static List<URL> _locations(Document doc, String tagName, URL base) throws Exception
  {
    List<URL> locations = new ArrayList<URL>();
    NodeList refs = doc.getElementsByTagName(tagName);
    for (int i = 0; i < refs.getLength(); i++)
      locations.add(new URL(base, ((Element) refs.item(i)).getAttribute("location")));
    return locations;
  }

  private static String _text(Element parent, String tagName)
  {
    NodeList nodes = parent.getElementsByTagName(tagName);
    // getElementsByTagName searches all descendants, so this is the first match at any depth,
    // trimmed, or null when there is none; an empty element gives an empty string.
    return (nodes.getLength() == 0) ? null : nodes.item(0).getTextContent().trim();
  }

  private final GlobalConfiguration _globalConfig;
  private final Locale _locale;
  private final Library _library = new Library();
  private final Map<String, List<Topic>> _links = new HashMap<String, List<Topic>>();
  private final List<NavigatorSetBean> _navigatorSets = new ArrayList<NavigatorSetBean>();

  private static final Map<String, String> _NAVIGATOR_CLASSES = new HashMap<String, String>();
  static
  {
    // Keys are the view types written in helpset files; values are the classes that render them.
    _NAVIGATOR_CLASSES.put("oracle.help.navigator.tocNavigator.TOCNavigator",
                           "oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator");
    _NAVIGATOR_CLASSES.put("oracle.help.navigator.searchNavigator.SearchNavigator",
                           "oracle.help.web.rich.navigator.searchNavigator.RichSearchNavigator");
  }

  private static final Logger _LOGGER = Logger.getLogger(PerLocaleConfiguration.class.getName(),
                                                         "oracle.help.web.rich.resource.LoggerBundle");
}
