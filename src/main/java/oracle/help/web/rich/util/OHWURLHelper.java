package oracle.help.web.rich.util;

import javax.servlet.http.HttpServletRequest;

import oracle.help.web.rich.core.OHWParamMap;

/**
 * Reads and makes the OHW URLs. Slash-format parameters are path segments "name.value" under
 * helppages/, e.g. helppages/config.sample/locale.de/topics/navSetId.0/sample/intro.htm.
 * The search-engine UI's own pages carry the segment "altUI.true":
 * altUI.true/navSetId.N/ (a navigator set), .../nav.M/ (a TOC navigator), .../nav.M/node.K/
 * (a chapter of it), and altUI.true/topics/navSetId.N/file (a topic).
 */
public class OHWURLHelper
{
  public static final String ALTERNATIVE_UI = "altUI.true";

  /** config.X[/locale.Y][/group.Z], spaces in X as '+'; "" when none is known. */
  public static String generateConfigLocaleGroupPath(OHWParamMap paramMap)
  {
    return _configLocaleGroup(paramMap, "", "/", '.');
  }

  /** ?config=X[&amp;locale=Y][&amp;group=Z]; "" when none is known. */
  public static String generateConfigLocaleGroupQueryString(OHWParamMap paramMap)
  {
    return _configLocaleGroup(paramMap, "?", "&", '=');
  }

  /** The value of the segment name.value in the part of the URI before topics/, or null. */
  public static String getParamValueInSlashFormat(String name, String uri)
  {
    int topicsIndex = uri.indexOf("/topics/");
    String path = (topicsIndex == -1) ? uri : uri.substring(0, topicsIndex + 1);
    int start = path.indexOf("/" + name + ".");
    if (start == -1)
      return null;
    start += name.length() + 2;
    int end = path.indexOf('/', start);
    return (end == -1) ? path.substring(start) : path.substring(start, end);
  }

  /** The OHW parameters of a request: from its query, or (config, locale, group, vtAnchor) its slash form. */
  public static OHWParamMap parseURLParams(HttpServletRequest request)
  {
    OHWParamMap paramMap = new OHWParamMap();
    String uri = request.getRequestURI();
    String config = getParamValueInSlashFormat("config", uri);
    paramMap.put("config", (config == null) ? null : config.replace('+', ' '));
    for (String name : new String[] { "locale", "group", "vtAnchor" })
      paramMap.put(name, getParamValueInSlashFormat(name, uri));
    for (String name : new String[] { "config", "topic", "vtTopicFile", "linkHelp", "showAboutOHW", "locale", "group" })
      paramMap.put(name, request.getParameter(name));
    return paramMap;
  }

  public static boolean isMainJsp(HttpServletRequest request)
  {
    return request.getRequestURI().endsWith("helppages/main.jspx");
  }

  public static boolean isProgressJsp(HttpServletRequest request)
  {
    return request.getRequestURI().endsWith("helppages/progress.jspx");
  }

  public static boolean isTopicRequest(HttpServletRequest request)
  {
    return request.getRequestURI().indexOf("/topics/") != -1;
  }

  /** What follows topics/navSetId.N/ (or topics/), without the query; null for no topic URL. */
  public static String getTopicName(String uri)
  {
    int index = uri.indexOf("topics/");
    if (index == -1)
      return null;
    String name = uri.substring(index + "topics/".length());
    if (name.startsWith("navSetId."))
      name = (name.indexOf('/') == -1) ? "" : name.substring(name.indexOf('/') + 1);
    return (name.indexOf('?') == -1) ? name : name.substring(0, name.indexOf('?'));
  }

  /** The N of navSetId.N in the URI, "0" when it names none. */
  public static String getNavSetId(String uri)
  {
    int start = uri.indexOf("navSetId.");
    if (start == -1)
      return "0";
    start += "navSetId.".length();
    int end = uri.indexOf('/', start);
    return (end == -1) ? uri.substring(start) : uri.substring(start, end);
  }

  /** False for a topic asked for alone (linkHelp.false in its path). */
  public static boolean isLinkHelp(String uri)
  {
    return uri.indexOf("linkHelp.false") == -1;
  }

  /** A frame or popup shown inside a topic (isFrame=true). */
  public static boolean isNonDynamic(String uri)
  {
    return uri.indexOf("isFrame=true") != -1;
  }

  public static boolean isInnerFrame(String uri)
  {
    return isNonDynamic(uri);
  }

  public static String getRequestFullURL(HttpServletRequest request)
  {
    StringBuffer url = request.getRequestURL();
    if (request.getQueryString() != null)
      url.append('?').append(request.getQueryString());
    return url.toString();
  }

  public static String getUserAgent(HttpServletRequest request)
  {
    return request.getHeader("User-Agent");
  }

  /** A desktop browser; crawlers, text browsers and other clients get the search-engine UI. */
  public static boolean isSupportedBrowser(HttpServletRequest request)
  {
    String userAgent = getUserAgent(request);
    if (userAgent == null)
      return false;
    userAgent = userAgent.toLowerCase();
    return userAgent.matches(".*(firefox|chrome|safari|msie|trident|edge|opera).*") &&
           !userAgent.matches(".*(bot|crawl|spider|slurp).*");
  }

  public static boolean isFmAlternativeUI(HttpServletRequest request)
  {
    return request.getRequestURI().indexOf("/" + ALTERNATIVE_UI + "/") != -1;
  }

  public static boolean isForANavSet(HttpServletRequest request)
  {
    return _isAlternativeUIPage(request, "/navSetId.") && !_isAlternativeUIPage(request, "/nav.");
  }

  public static boolean isForANav(HttpServletRequest request)
  {
    return _isAlternativeUIPage(request, "/nav.") && !_isAlternativeUIPage(request, "/node.");
  }

  public static boolean isForATopicTreeNode(HttpServletRequest request)
  {
    return _isAlternativeUIPage(request, "/node.");
  }

  private static boolean _isAlternativeUIPage(HttpServletRequest request, String segment)
  {
    return isFmAlternativeUI(request) && !isTopicRequest(request) && (request.getRequestURI().indexOf(segment) != -1);
  }

  private static String _configLocaleGroup(OHWParamMap paramMap, String first, String separator, char assign)
  {
    String config = (paramMap.getConfig() == null) ? null : paramMap.getConfig().replace(' ', '+');
    String[][] params = { { "config", config }, { "locale", paramMap.getLocale() }, { "group", paramMap.getGroup() } };
    StringBuilder sb = new StringBuilder();
    for (String[] param : params)
    {
      if (param[1] != null)
        sb.append((sb.length() == 0) ? first : separator).append(param[0]).append(assign).append(param[1]);
    }
    return sb.toString();
  }
}
