/*
 * Parses one configuration file once, in the constructor, into its content root, branding, helpset
 * URLs, parameters and custom-protocol class names, none of which change afterwards. The same
 * object also holds two concurrent maps keyed by LocaleInfo, the loading state and the
 * PerLocaleConfiguration built for each locale and group, which callers set and read across
 * requests. Elements are found by tag name anywhere in the document, so their nesting does not
 * matter.
 */
package oracle.help.web.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.help.web.converter.CustomProtocolConverter;
import oracle.help.web.data.BrandingBean;
import oracle.help.web.util.OHWUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One OHW configuration file (ohwconfig): branding, books, parameters and custom protocols,
 * plus the per-locale configurations made from it and their loading states.
 */
public class GlobalConfiguration
{
  /**
   * LOADING and LOADED are the only stored states; no entry in the state map means no load is
   * recorded as running or done.
   */
  public enum LocaleInfoLoadingState { LOADING, LOADED }

  public GlobalConfiguration(URL configURL) throws Exception
  {
    // Resolving "." against the file's URL drops the file name, so a file at help/ohwconfig.xml
    // gives the folder help/.
    _contentRoot = new URL(configURL, ".");
    Document doc = OHWUtils.parseXML(configURL);

    Element brandingText = _first(doc, "brandingText");
    Element brandingImage = _first(doc, "brandingImage");
    // A missing element gives null; a present element without the attribute gives an empty string,
    // as DOM getAttribute does.
    _branding = new BrandingBean(brandingText == null ? null : brandingText.getAttribute("text"),
                                 brandingImage == null ? null : brandingImage.getAttribute("location"));

    NodeList helpSets = doc.getElementsByTagName("helpSet");
    for (int i = 0; i < helpSets.getLength(); i++)
      _helpSetURLs.add(new URL(configURL, ((Element) helpSets.item(i)).getAttribute("location")));

    NodeList params = doc.getElementsByTagName("parameter");
    for (int i = 0; i < params.getLength(); i++)
    {
      Element param = (Element) params.item(i);
      // A name given twice keeps the later value.
      _parameters.put(param.getAttribute("name"), param.getAttribute("value"));
    }

    NodeList protocols = doc.getElementsByTagName("customProtocol");
    for (int i = 0; i < protocols.getLength(); i++)
    {
      Element protocol = (Element) protocols.item(i);
      _converterClasses.put(protocol.getAttribute("name"), protocol.getAttribute("class"));
    }
  }

  public Map getParameters()
  {
    return _parameters;
  }

  /**
   * The deployer's converter named for a custom protocol, or null when none is named or it
   * cannot be made.
   */
  public CustomProtocolConverter getCustomProtocolConverter(String name)
  {
    String className = _converterClasses.get(name);
    if (className == null)
      return null;
    try
    {
      // Loads through the thread's context class loader, so a class of the web application is
      // found, and makes a new instance on every call; a missing class, one that is not a
      // CustomProtocolConverter or one without a usable no-argument constructor ends in the
      // warning below.
      return (CustomProtocolConverter) Class.forName(className, true, Thread.currentThread().getContextClassLoader()).newInstance();
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.WARNING, e.getMessage(), e);
      return null;
    }
  }

  public LocaleInfoLoadingState getLocaleInfoLoadingState(LocaleInfo localeInfo)
  {
    return _loadingStates.get(localeInfo);
  }

  public void setLocaleInfoLoadingState(LocaleInfo localeInfo, LocaleInfoLoadingState state)
  {
    // ConcurrentHashMap accepts no null values, so null is turned into a removal, which leaves the
    // locale with no state so its load can be tried again.
    if (state == null)
      _loadingStates.remove(localeInfo);
    else
      _loadingStates.put(localeInfo, state);
  }

  public PerLocaleConfiguration getPerLocaleConfiguration(LocaleInfo localeInfo)
  {
    return _perLocaleConfigs.get(localeInfo);
  }

  public void setPerLocaleConfiguration(LocaleInfo localeInfo, PerLocaleConfiguration config)
  {
    _perLocaleConfigs.put(localeInfo, config);
  }

  /** The folder of the configuration file: topic paths are relative to it. */
  public URL getContentRoot()
  {
    return _contentRoot;
  }

  public List<URL> getHelpSetURLs()
  {
    return _helpSetURLs;
  }

  public BrandingBean getBranding()
  {
    return _branding;
  }

  private static Element _first(Document doc, String tagName)
  {
    NodeList nodes = doc.getElementsByTagName(tagName);
    // Only the first match counts; later ones are ignored.
    return (nodes.getLength() == 0) ? null : (Element) nodes.item(0);
  }

  private final URL _contentRoot;
  private final BrandingBean _branding;
  private final List<URL> _helpSetURLs = new ArrayList<URL>();
  private final Map<String, String> _parameters = new HashMap<String, String>();
  private final Map<String, String> _converterClasses = new HashMap<String, String>();
  private final Map<LocaleInfo, LocaleInfoLoadingState> _loadingStates = new ConcurrentHashMap<LocaleInfo, LocaleInfoLoadingState>();
  private final Map<LocaleInfo, PerLocaleConfiguration> _perLocaleConfigs = new ConcurrentHashMap<LocaleInfo, PerLocaleConfiguration>();

  private static final Logger _LOGGER = Logger.getLogger(GlobalConfiguration.class.getName());
}
