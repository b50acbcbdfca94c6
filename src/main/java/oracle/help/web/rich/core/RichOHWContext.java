/*
 * Holds one request's view of the help: the constructor picks the configuration and locale, and
 * the getters load the matching PerLocaleConfiguration on demand into the shared
 * GlobalConfiguration. The selected navigator set lives in the ADF page-flow scope, so it outlasts
 * this object across the requests of one flow. The getters that read the current set's navigators
 * need both that selection and a loaded configuration; the topic navigator and view are made once
 * per context and reused.
 */
package oracle.help.web.rich.core;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.config.LocaleInfo;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.data.NavigatorSetBean;
import oracle.help.web.rich.navigator.searchNavigator.RichSearchNavigator;
import oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator;
import oracle.help.web.rich.navigator.viewTopic.RichTopicNavigator;
import oracle.help.web.rich.util.EncoderUtils;
import oracle.help.web.rich.util.JSFUtils;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.rich.view.OHWUIElements;
import oracle.help.web.util.OHWUtils;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The help as one request sees it: its configuration, locale, navigators and view.
 * The filter makes one per request and keeps it in the request attribute "ohw".
 */
public class RichOHWContext
{
  public RichOHWContext(HttpServletRequest request, ServletContext servletContext, String config)
  {
    _request = request;
    _paramMap = (OHWParamMap) request.getAttribute("OHWParamMap");
    _config = config;
    Map configs = (Map) servletContext.getAttribute("OHW_GLOBALCONFIG_MAP");
    // With no config named and exactly one configured, that one is used; with several, the null
    // name is passed on as it is.
    if ((_config == null) && (configs != null) && (configs.size() == 1))
      _config = (String) configs.keySet().iterator().next();
    _gc = RichOHWUtils.getGlobalConfigFromServletContext(servletContext, _config);

    Locale locale = request.getLocale();
    if (_paramMap.getLocale() != null)
    {
      // The locale parameter is a language, then optionally a country, joined by _: en_US gives
      // Locale("en", "US"), fr gives Locale("fr", ""), and any part after the second is ignored.
      // Without it the request's own locale is used.
      String[] parts = _paramMap.getLocale().split("_");
      locale = new Locale(parts[0], (parts.length > 1) ? parts[1] : "");
    }
    _localeInfo = new LocaleInfo(locale, _paramMap.getGroup());
  }

  public static RichOHWContext getInstance()
  {
    return (RichOHWContext) JSFUtils.getFromRequest("ohw");
  }

  public static RichOHWContext getInstanceFmRequest(HttpServletRequest request)
  {
    return (RichOHWContext) request.getAttribute("ohw");
  }

  public LocaleInfo getLocaleInfo()
  {
    return _localeInfo;
  }

  public String getConfig()
  {
    return _config;
  }

  public GlobalConfiguration getGlobalConfiguration()
  {
    return _gc;
  }

  /** Builds the per-locale configuration of this request's locale; run in the background. */
  public void loadPerLocaleConfig()
  {
    try
    {
      // The state becomes LOADED only after the configuration is stored, so a reader who sees
      // LOADED also finds the configuration.
      _gc.setPerLocaleConfiguration(_localeInfo, new PerLocaleConfiguration(_gc, _localeInfo));
      _gc.setLocaleInfoLoadingState(_localeInfo, GlobalConfiguration.LocaleInfoLoadingState.LOADED);
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, "HELP-20003", e);
      // Removing the state lets a later request try the load again; the configuration stays unset.
      _gc.setLocaleInfoLoadingState(_localeInfo, null);
    }
  }

  /** Loads it here when no main page has (a topic asked for first, or the configuration file changed). */
  public PerLocaleConfiguration getPerLocaleConfig()
  {
    // Loads synchronously on this thread when nothing is stored; if that load fails, null is
    // returned.
    if (_gc.getPerLocaleConfiguration(_localeInfo) == null)
      loadPerLocaleConfig();
    return _gc.getPerLocaleConfiguration(_localeInfo);
  }

  public List<NavigatorSetBean> getNavigatorSets()
  {
    return getPerLocaleConfig().getNavigatorSets();
  }

  public PerLocaleConfiguration getNavigatorManager()
  {
    return getPerLocaleConfig();
  }

  public NavigatorSetBean getCurrentNavigatorSet()
  {
    return getNavigatorManager().getNavigatorSetById(getOrInitSelectedNavSetId());
  }

  public String getOrInitSelectedNavSetId()
  {
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The first call in a flow selects the first set, whose id is "0" as PerLocaleConfiguration
    // numbers them, and stores it so later requests keep it.
    String id = (String) pageFlowScope.get(_SELECTED_NAV_SET_KEY);
    if (id == null)
    {
      id = getNavigatorSets().get(0).getId();
      pageFlowScope.put(_SELECTED_NAV_SET_KEY, id);
    }
    return id;
  }

  public void setSelectedNavSetId(String id)
  {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(_SELECTED_NAV_SET_KEY, id);
  }

  public List<NavigatorBean> getNavigatorsFromCurrentNavigatorSet()
  {
    return getCurrentNavigatorSet().getNavigators();
  }

  public int getFirstSearchNavIndex()
  {
    List<NavigatorBean> navigators = getNavigatorsFromCurrentNavigatorSet();
    for (int i = 0; i < navigators.size(); i++)
    {
      if (navigators.get(i).getRealNavigator() instanceof RichSearchNavigator)
        return i;
    }
    // -1 means the current set has no search navigator; getFirstSearchNav turns that into null.
    return -1;
  }

  public RichSearchNavigator getFirstSearchNav()
  {
    int index = getFirstSearchNavIndex();
    return (index == -1) ? null : (RichSearchNavigator) getNavigatorsFromCurrentNavigatorSet().get(index).getRealNavigator();
  }

  public int getCountOfSeachNavigators()
  {
    int count = 0;
    for (NavigatorBean navigator : getNavigatorsFromCurrentNavigatorSet())
    {
      if (navigator.getRealNavigator() instanceof RichSearchNavigator)
        count++;
    }
    return count;
  }

  public String getDefaultPageTitle()
  {
    return ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _localeInfo.getLocale())
      .getString("ohwrc.default_rc_ page_title");
  }

  public RichTopicNavigator getTopicNavigator()
  {
    if (_topicNavigator == null)
    {
      _topicNavigator = new RichTopicNavigator(this);
      // Made once per context and initialised with the per-locale configuration, which may be
      // loaded right here.
      _topicNavigator.initNavigator(getPerLocaleConfig());
    }
    return _topicNavigator;
  }

  public OHWUIElements getView()
  {
    if (_view == null)
      _view = new OHWUIElements(this);
    return _view;
  }

  public String getRequestContextPath()
  {
    return _request.getContextPath();
  }

  /** The accessibility mode that the configuration names ("screenReader"), or null. */
  public String getAccessibilityMode()
  {
    return (String) _gc.getParameters().get("accessibilityMode");
  }

  /** The helppages-relative folder of the topics of the selected navigator set. */
  public String getTopicsPath()
  {
    String prefix = OHWURLHelper.generateConfigLocaleGroupPath(_paramMap);
    // An empty prefix gives topics/navSetId.0/; a prefix such as cfg/en gives
    // cfg/en/topics/navSetId.0/, with the set id taken from the selection.
    return (prefix.length() == 0 ? "" : prefix + "/") + "topics/navSetId." + getOrInitSelectedNavSetId() + "/";
  }

  /** Adds the navigators' scripts and the initialization script to the page being rendered. */
  public void writeScriptResources()
  {
    RichOHWUtils.writeScriptResources(this, FacesContext.getCurrentInstance());
  }

  /**
   * Selects the node of a topic (a content-relative path, or a topic URL) in the TOC
   * navigators of the current navigator set.
   */
  public void updateAutoSyncUIComponents(String topicFile, String refreshSourceId)
  {
    try
    {
      // A value that getTopicName cannot read as a topic URL comes back null and is then used
      // unchanged as a content-relative path.
      String topicName = OHWURLHelper.getTopicName(topicFile);
      for (NavigatorBean navigator : getNavigatorsFromCurrentNavigatorSet())
      {
        if (navigator.getRealNavigator() instanceof RichTOCNavigator)
          ((RichTOCNavigator) navigator.getRealNavigator()).selectTopic((topicName == null) ? topicFile : topicName);
      }
      // Re-renders the navigators panel through a partial-page request so the new selection shows;
      // any failure here is only logged as a warning.
      if (getView().getNavigatorsPanelStretchLayout() != null)
        RequestContext.getCurrentInstance().addPartialTarget(getView().getNavigatorsPanelStretchLayout());
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.WARNING, "HELP-20006", e);
    }
  }

  /** Writes, inside a topic's onLoad, the call that makes the main page sync its TOC to the topic. */
  public void addAutoSyncScripts(String topicURL, String requestURI, Writer out) throws IOException
  {
    String topicFile = OHWUtils.encodeByContentLocation(getPerLocaleConfig(), topicURL);
    // Nothing is written for a URL outside the content location; otherwise the leading "; " lets
    // the call follow whatever the onLoad handler already holds, and the path is escaped for a
    // JavaScript string.
    if (topicFile != null)
      out.write("; vt_autoSync(\"" + EncoderUtils.getSafeJavscriptString(topicFile) + "\")");
  }

  private final HttpServletRequest _request;
  private final OHWParamMap _paramMap;
  private String _config;
  private final GlobalConfiguration _gc;
  private final LocaleInfo _localeInfo;
  private RichTopicNavigator _topicNavigator = null;
  private OHWUIElements _view = null;

  /**
   * Page-flow-scope key shared by the getter and setter of the selected navigator set.
   */
  private static final String _SELECTED_NAV_SET_KEY = "OHW_SelectedNavSetId";
  private static final Logger _LOGGER = Logger.getLogger(RichOHWContext.class.getName(),
                                                         "oracle.help.web.rich.resource.LoggerBundle");
}
