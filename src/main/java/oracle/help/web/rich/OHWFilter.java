/*
 * Routes each request to the web help pages, deciding whether to pass it down the chain, redirect
 * it or render it here. URL parameters are parsed once and stored on the request, and the session
 * keeps the last config and topic so that a request on an expired session can be redirected back
 * to main.jspx. A per-session map of window ids records when each window first used a config, and
 * forces a redirect to main.jspx when that config has been re-created since. For main and progress
 * pages it starts a background per-locale load and redirects to progress.jspx until the load state
 * reads LOADED. Otherwise topics go to RichTopicConverter, and the search-engine-friendly pages
 * are built for unsupported browsers.
 */
package oracle.help.web.rich;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.FactoryFinder;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.rich.converter.RichTopicConverter;
import oracle.help.web.rich.core.OHWConfigLoc;
import oracle.help.web.rich.core.OHWLocalePhaseListener;
import oracle.help.web.rich.core.OHWParamMap;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.searchEngineUI.TOCGenerator;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.util.OHWUtils;

public class OHWFilter implements Filter{
  /**
   * Set in init and read by doFilter and its helpers to reach the servlet context, so init must
   * run before any request.
   */
  private FilterConfig _config = null;
  /**
   * Guards the read-then-set of a locale's loading state, so that for this filter instance only
   * one request marks it LOADING and starts the loader thread.
   */
  private Object _lock = new Object();
  /**
   * Checked together with the browser test. While it is false, only unsupported browsers reach the
   * search-engine-friendly path.
   */
  private boolean _testSearchEngine = false;
  /**
   * Messages such as "HELP-20001" are keys resolved through the named resource bundle, not literal
   * text.
   */
  private static final Logger _LOGGER = Logger.getLogger(OHWFilter.class.getName(), "oracle.help.web.rich.resource.LoggerBundle");

  public OHWFilter(){}

  /**
   * Keeps the config and registers the locale phase listener on the default JSF lifecycle before
   * any request is filtered.
   */
  public void init(FilterConfig filterConfig){
    _config = filterConfig;
    _addOHWLocalePhaseListener();
  }

  /**
   * The order matters: multipart bypass, parameter parsing, the session-expiry check, window
   * tracking, the partial and path bypasses, locale loading for main and progress pages, then
   * topic or search-engine handling.
   */
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException{

    // This check runs before any parameter parsing or session access, so multipart uploads reach
    // the chain untouched.
    if ( _isMultipartRequest( request ) ) // Multipart request, jump FilterChain directly, no redirect/parsing done.
    {
        chain.doFilter( request, response );
        return;
    }
    
    // Any Throwable below is logged as SEVERE and answered with a redirect to errorPage.jspx under
    // the help pages path.
    try {

    HttpServletRequest httpServletRequest = (HttpServletRequest)request;
    HttpServletResponse httpServletResponse = (HttpServletResponse)response;
    // Stored under "OHWParamMap" so that _processTopicRequest and the JSF pages read the same
    // parsed values.
    OHWParamMap paramMap=OHWURLHelper.parseURLParams(httpServletRequest);
    /** setup OHWParamMap for later use by JSF or filter */
    request.setAttribute( "OHWParamMap", paramMap );
    // Save previous topic
    savePreviousTopic(httpServletRequest, paramMap);

    // Null when the client sent no session id. The getSession() call on the next line creates a
    // new session if none is valid.
    String requestedSession = httpServletRequest.getRequestedSessionId();
    String currentWebSession = httpServletRequest.getSession().getId();
    
    // An id that was sent but is no longer valid means the session expired. Because
    // savePreviousTopic already ran on the fresh session, "prevconfig" holds this request's config
    // parameter if it had one.
    boolean sessionOk = httpServletRequest.isRequestedSessionIdValid();
    if (!sessionOk && requestedSession != null){
      // With no usable previous config, the expired request simply continues down the chain.
      String redirectURL = getSessionTimeoutRedirectURL(httpServletRequest);
      if (redirectURL != null) {
        httpServletResponse.sendRedirect( redirectURL );
        return;
      }
      else {
        chain.doFilter(request,response);
        return;
      }
    }

    ServletContext ctx  = _config.getServletContext();
    RichOHWContext ohw = null;
    // A context already set on the request is reused. Otherwise one is built for the requested
    // config and cached for later code in this request.
    ohw = (RichOHWContext)request.getAttribute("ohw");
  
    if(ohw==null){
      ohw = new RichOHWContext(httpServletRequest, ctx,paramMap.getConfig());
      request.setAttribute("ohw",ohw);
      
    }
    
    /* window closing and logout */
    //Get current session
    HttpSession session = httpServletRequest.getSession(true);

    // Locks on the session so that concurrent requests from one session do not interleave their
    // read-modify-write of the window map.
    synchronized(session) {
        // Maps each window id to a map holding "config" and "timeStamp". A new map is saved to the
        // session only when an entry is added or changed.
        Map windowIdMap = (Map) session.getAttribute("SESSION_WINDOW_MAP");
        if (windowIdMap == null) {
            windowIdMap = new ConcurrentHashMap();
        }

        // Windows that send no id skip tracking entirely.
        String windowId = request.getParameter("Adf-Window-Id");
        if(windowId != null) { //we have a window id
            Map winMap = (Map) windowIdMap.get(windowId);

            if (winMap != null) {
                //Check if the book for this config was opened by another window of same session
                String config =  (String) winMap.get("config");
                // Context-wide map from config name to OHWConfigLoc, whose creation timestamp
                // shows when that global config was last built.
                Map map = (Map) ctx.getAttribute( "OHW_GLOBALCONFIG_MAP" );
                if ( map != null && map.containsKey( config )) {
                    Long globalConfigUpdateTimestamp = ((OHWConfigLoc) map.get( config )).getGcCreationTimeStamp();

                    // If the window saw the config before it was re-created, the window is sent
                    // back to main.jspx. Example: window stamped at 1000 and config created at
                    // 1500 gives 1000 < 1500, so a redirect follows.
                    if (((Long) winMap.get("timeStamp")).compareTo(globalConfigUpdateTimestamp) < 0) {
                        //config has been updated since last time, redirect to main
                        winMap.put("timeStamp", new Long(System.currentTimeMillis()));
                        windowIdMap.put(windowId, winMap);
                        session.setAttribute("SESSION_WINDOW_MAP", windowIdMap);

                        String queryString = httpServletRequest.getQueryString(); //retrieve existing query string
                        // setup new config parameter, the config name URL-encoded (spaces become +)
                        String configParam = "config="+RichOHWUtils.encodeString(config, "UTF-8");
                        // Example: query "topic=a" with config "help" gives
                        // "main.jspx?topic=a&config=help". With no query string it gives
                        // "main.jspx?config=help".
                        StringBuilder url = new StringBuilder();
                        if (queryString != null && queryString.length() >0){
                            url.append("?");
                            url.append(queryString);
                            url.append("&");
                            url.append(configParam);

                        }
                        else {
                            url.append("?");
                            url.append(configParam);
                        }
                        httpServletResponse.sendRedirect(_fixupRelativeURL(request, "main.jspx" + url.toString()));
                        return;
                    }
                }

            } else {
                //this window has never been seen before, add it to the cache
                Map windowMap = new ConcurrentHashMap();
                // A window is recorded only when the request names a config. Without one it stays
                // untracked and is looked at again on its next request.
                String config = paramMap.getConfig();
                if(config != null) { //we have a config
                    windowMap.put("config", config);
                    windowMap.put("timeStamp", new Long(System.currentTimeMillis()));

                    windowIdMap.put(windowId, windowMap);
                    session.setAttribute("SESSION_WINDOW_MAP", windowIdMap); //store map in session variable...
                }
            }
        }
    }


    // Partial-page requests still went through the session and window checks above, but skip all
    // page routing below.
    boolean isPartial = RichOHWUtils.isPprRequest( httpServletRequest );

    if (isPartial) {
      //Partial rendering request, jump FilterChain directly, no redirect/parsing done.
        chain.doFilter( request, response );
        return;
    }

    // Only URIs containing "/helppages/" are handled here. Everything else passes straight
    // through.
    if (!_isAskingForHelpPagesPath(httpServletRequest)) {
        chain.doFilter(request,response);
        return;
    }

    if (_isAskingForOHWFaces(httpServletRequest))
    {
        // On the progress page: LOADED redirects to main.jspx with the same query, and a null
        // state redirects to the error page. Any other state, such as LOADING, renders the
        // progress page again.
        boolean inProgress = OHWURLHelper.isProgressJsp(httpServletRequest);
        if (inProgress)
        {
            synchronized(_lock)
            {
                GlobalConfiguration gc = RichOHWUtils.getGlobalConfigFromServletContext(ctx,paramMap.getConfig());
                if (gc == null)
                {
                    // The full request URL is logged so the missing config can be traced.
                    _LOGGER.log(Level.WARNING, "HELP-20001", OHWURLHelper.getRequestFullURL(httpServletRequest));
                    httpServletResponse.sendRedirect(_fixupRelativeURL(request, "errorPage.jspx?errorCode=noconfig"));                    
                    return;
                }
                GlobalConfiguration.LocaleInfoLoadingState loadingState = gc.getLocaleInfoLoadingState(ohw.getLocaleInfo());
                if (loadingState == GlobalConfiguration.LocaleInfoLoadingState.LOADED)
                {
                    httpServletResponse.sendRedirect(_fixupRelativeURL(request, "main.jspx" + _getRedirectURL(request)));
                    return;
                }
                if (loadingState == null)
                {
                    httpServletResponse.sendRedirect(_fixupRelativeURL(request, "errorPage.jspx?errorCode=noconfig"));
                    return;
                }
            }
            chain.doFilter(request, response);
            return;
        }

        // main.jspx path. A missing config first tries the session-timeout redirect, then falls
        // back to the error page.
        GlobalConfiguration.LocaleInfoLoadingState loadingState = null;
        synchronized(_lock)
        {
            GlobalConfiguration globalConfig;

            globalConfig = RichOHWUtils.getGlobalConfigFromServletContext(ctx,paramMap.getConfig());
            if (globalConfig == null)
            {
                _LOGGER.log(Level.WARNING, "HELP-20001", OHWURLHelper.getRequestFullURL(httpServletRequest));
                String redirectURL = getSessionTimeoutRedirectURL(httpServletRequest);
                if (redirectURL == null) {
                  httpServletResponse.sendRedirect(_fixupRelativeURL(request, "errorPage.jspx?errorCode=noconfig"));
                }
                else {
                  httpServletResponse.sendRedirect( redirectURL );
                }
               return;
            }

            loadingState = globalConfig.getLocaleInfoLoadingState(ohw.getLocaleInfo());
            // States other than LOADED and LOADING, null included, start a load. A LOADING state
            // only redirects, because another request already started the loader.
            if (loadingState != GlobalConfiguration.LocaleInfoLoadingState.LOADED)
            {
                if (loadingState != GlobalConfiguration.LocaleInfoLoadingState.LOADING)
                {
                    // The state is set inside the lock before the thread starts, so concurrent
                    // requests see LOADING and do not start a second loader.
                    globalConfig.setLocaleInfoLoadingState(ohw.getLocaleInfo(), GlobalConfiguration.LocaleInfoLoadingState.LOADING);
                    // The anonymous Thread can only capture a final local, hence this copy of ohw.
                    final RichOHWContext ohwForLoad = ohw;
                    // load the per-locale configuration in the background
                    Thread t = new Thread() {
                      public void run() {
                        ohwForLoad.loadPerLocaleConfig();
                      }
                    };
                    // The loader runs on its own thread, outside the lock, while this request has
                    // already been redirected to progress.jspx.
                    t.start();
                }
                // The original query string is kept, so progress.jspx and the later redirect to
                // main.jspx still carry config and topic.
                String queryParams = _getRedirectURL(request);
                httpServletResponse.sendRedirect( _fixupRelativeURL(request, "progress.jspx" + queryParams) );
                return;
            }
        }
    }

    // linkHelp true renders topic requests here and passes other requests on. linkHelp false
    // redirects to the same topic under a "linkHelp.false" path.
    if (OHWURLHelper.isSupportedBrowser(httpServletRequest)&&!_testSearchEngine){
        if (paramMap.getLinkHelp()){
            if(OHWURLHelper.isTopicRequest(httpServletRequest)) {
                _processTopicRequest( httpServletRequest, httpServletResponse, ohw );
            } else {
                chain.doFilter(request,response);
            }          
            return;
        }
        else{
            // Prefers the library mapping of the topic id, then vtTopicFile, else logs HELP-20007
            // and uses errorPage.jspx. The redirect target is relative, so the browser resolves it
            // against the current URL.
            URL topicURL = ohw.getPerLocaleConfig().getLibrary().mapIDToURL(paramMap.getTopicID());
            String vtTopicFile = paramMap.getVtTopicFile();
            String newURI = OHWURLHelper.generateConfigLocaleGroupPath(paramMap)+'/'+"linkHelp"+".false/";
            if(topicURL != null) {
                newURI = newURI + "topics/" + OHWUtils.encodeByContentLocation(ohw.getPerLocaleConfig(), topicURL.toExternalForm());
            } else if(vtTopicFile != null) {
                newURI = newURI + "topics/" + vtTopicFile;
            } else {
                _LOGGER.log(Level.WARNING, "HELP-20007");
                newURI = "errorPage.jspx";
            }
            httpServletResponse.sendRedirect(newURI);
            return;
        }

    }
    // Reached for unsupported browsers. This path renders or does nothing, and never calls the
    // chain.
    _processSearchEngineRequest(httpServletRequest,httpServletResponse,ctx);
    } catch (Throwable t) {
      _LOGGER.log(Level.SEVERE, t.getMessage(), t);

      ((HttpServletResponse)response).sendRedirect(_fixupRelativeURL(request, "errorPage.jspx"));
      return;
    }
  }

  private static boolean _isMultipartRequest( ServletRequest request )
  {
      String contentType = request.getContentType();

      // The prefix match accepts values with parameters, such as "multipart/form-data;
      // boundary=x", and is case-sensitive.
      return contentType != null && contentType.startsWith( "multipart/form-data" );
  }
  
  /**
   * Returns null when the session has no "prevconfig", or when the global config map exists but no
   * longer contains it. An absent map still yields a URL. Example: prevconfig "help" gives
   * ".../helppages/main.jspx?config=help", plus "&vtTopicFile=..." when a previous topic was
   * saved.
   */
  private String getSessionTimeoutRedirectURL(HttpServletRequest httpServletRequest) {
    String config = (String) httpServletRequest.getSession().getAttribute("prevconfig");
    if (config == null) {
      return null;
    }
    Map globalConfigMap = (Map) _config.getServletContext().getAttribute("OHW_GLOBALCONFIG_MAP");
    if (globalConfigMap != null && globalConfigMap.containsKey(config) == false) {
      return null;
    }
    String redirectURL = _fixupRelativeURL(httpServletRequest, "main.jspx"+"?config="+ RichOHWUtils.encodeString(config, "UTF-8"));
    if (httpServletRequest.getSession().getAttribute("prevvtTopicFile") != null) {
      redirectURL = redirectURL + "&vtTopicFile="+ RichOHWUtils.encodeString((String) httpServletRequest.getSession().getAttribute("prevvtTopicFile"), "UTF-8");
    }
    
    return redirectURL;
  }
  
  /**
   * An explicit vtTopicFile parameter wins. Otherwise a topic URI whose name ends in "htm" or
   * "html" is saved, and any other request leaves the previous value in place.
   */
  private void savePreviousTopic(HttpServletRequest httpServletRequest, OHWParamMap paramMap) {
    if (paramMap.getConfig() != null) {
      httpServletRequest.getSession().setAttribute("prevconfig", paramMap.getConfig());
    }
    if (paramMap.getVtTopicFile() != null) {
      httpServletRequest.getSession().setAttribute("prevvtTopicFile", paramMap.getVtTopicFile());
    } else {
      if (OHWURLHelper.isTopicRequest(httpServletRequest)) {
        String topicName = OHWURLHelper.getTopicName(httpServletRequest.getRequestURI());
        if (topicName != null && (topicName.endsWith("htm") || topicName.endsWith("html"))) {
          httpServletRequest.getSession().setAttribute("prevvtTopicFile", topicName);
        }
      }
    }
  }
  /**
   * No resources are held, so there is nothing to release.
   */
  public void destroy(){
  }


  /**
  * Process request using Search Engine Friendly UI.
  * @param request current request
  * @param response current response
  * @param ctx current servlet context
  */
  private void _processSearchEngineRequest(HttpServletRequest request,HttpServletResponse response,ServletContext ctx) throws IOException, ServletException{
    // Set before any branch, so every page written here may be framed only by the same origin.
    response.setHeader("X-Frame-Options", "sameorigin");
    
    // Checks run in order and the first match wins. If nothing matches, the method returns without
    // writing a body.
    if(OHWURLHelper.isMainJsp(request)){
      TOCGenerator.generateHelpsetListPage(request,response,ctx);
      return;
    }

    if(OHWURLHelper.isFmAlternativeUI(request)){
      if(OHWURLHelper.isForANavSet(request)){ //Nav Page For a helpset
        TOCGenerator.generateTocNavListPage(request,response,ctx);
        return;
      }
      if(OHWURLHelper.isForANav(request)){ //Nav Page for a Toc nav
        TOCGenerator.generateChapterListPageForANav(request,response,ctx);
        return;
      }
      if(OHWURLHelper.isForATopicTreeNode(request)){ //Topic Page for a chapter
        TOCGenerator.generateTopicListPageForAChapter(request,response,ctx);
        return;
      }
      if(OHWURLHelper.isTopicRequest(request)){  //Topic content page for a url-encoded topic-id 
        _LOGGER.fine("===Calling RichTopicConverter to output a topics in OHWFileter::_processSearchEngineRequest().===");
        _LOGGER.fine("Request comes from: "+request.getRemoteHost()+", IP address: "+ request.getRemoteAddr());
        _LOGGER.fine("User agent is: "+OHWURLHelper.getUserAgent(request));
        _LOGGER.fine("Request URL is: "+OHWURLHelper.getRequestFullURL(request));
        
        // The context is fetched from the request's "ohw" attribute, which doFilter set earlier in
        // the same request.
        RichTopicConverter.convert(RichOHWContext.getInstanceFmRequest(request),OHWURLHelper.getRequestFullURL(request), response,_config.getServletContext(),true);
        return;
      }
    }

  }

  /**
  * Process a topic request.
  * @param request current request
  * @param response current response
  * @param ohw current OHW context
  */
  private void _processTopicRequest(HttpServletRequest request,HttpServletResponse response,RichOHWContext ohw) throws IOException, ServletException{
    _LOGGER.fine("Start process topic request");
    // Alternative-UI topic links are turned into a redirect to main.jspx, carrying the config,
    // locale and group query plus the topic as vtTopicFile.
    if ( OHWURLHelper.isFmAlternativeUI( request ) ){ //Topic content page for a url-encoded topic-id from Search Engine Friendly UI
     
      _LOGGER.fine("Start process alternative UI");
      
      StringBuilder redirectUrl = new StringBuilder();
    
      redirectUrl.append(request.getContextPath());
      redirectUrl.append("/");
      redirectUrl.append("faces");
      redirectUrl.append("/");
      redirectUrl.append("helppages");
      redirectUrl.append("/");
      redirectUrl.append("main.jspx");
  
      OHWParamMap ohwParamMap = (OHWParamMap) request.getAttribute( "OHWParamMap" );
      String queryStringConfigLocaleGroup = OHWURLHelper.generateConfigLocaleGroupQueryString( ohwParamMap );

      redirectUrl.append(queryStringConfigLocaleGroup);

      // The config, locale and group string may be empty or already start with "?". Example: ""
      // gives "main.jspx?vtTopicFile=t.htm", and "?config=help" gives
      // "...main.jspx?config=help&vtTopicFile=t.htm".
      if(redirectUrl.indexOf("?")==-1)
        redirectUrl.append("?");
      else
        redirectUrl.append("&");
    
      String topic = OHWURLHelper.getTopicName(request.getRequestURI());
      redirectUrl.append("vtTopicFile=" + RichOHWUtils.encodeString(topic, "UTF-8"));
      response.sendRedirect(redirectUrl.toString());
      

      _LOGGER.fine("Send redirect request to "+ redirectUrl.toString());
      
      return;
    }
    _LOGGER.fine("Start process topic request for topic converter");
    // Any other topic is converted and written into this response directly.
    RichTopicConverter.convert(ohw, OHWURLHelper.getRequestFullURL(request), response,_config.getServletContext(),false);

  }

  /**
   * Returns "?" plus the query string, or "" when there is none, so it can be appended directly to
   * a page name.
   */
  private String _getRedirectURL(ServletRequest request) {
    String queryString = ((HttpServletRequest)request).getQueryString();

    String url = "";
    if(queryString != null){
      url = "?" + queryString;
    }

    _LOGGER.fine("Retrun redirect url: " + url + " method call in Rich OHW filter");
    return url;
  }


  /**
   * Example: context "/ohw", servlet path "/faces" and url "main.jspx?x=1" give
   * "/ohw/faces/helppages/main.jspx?x=1".
   */
  private String _fixupRelativeURL(ServletRequest request, String url)
  {
      String ctxPath = ((HttpServletRequest)request).getContextPath();
      String servletPath = ((HttpServletRequest)request).getServletPath();
      StringBuffer fullUrl = new StringBuffer(128);
      fullUrl.append(ctxPath);
      fullUrl.append(servletPath);
      fullUrl.append("/");
      fullUrl.append("helppages");
      fullUrl.append("/");
      fullUrl.append(url);
      return fullUrl.toString();
  }

  private boolean _isAskingForOHWFaces(HttpServletRequest request)
  {
      // These are the only two pages that take part in locale loading and progress handling.
      return OHWURLHelper.isProgressJsp(request) || OHWURLHelper.isMainJsp(request);
  }


  private boolean _isAskingForHelpPagesPath(HttpServletRequest request)
  {
      // Matches the segment anywhere in the URI. "/ohw/faces/helppages/x" matches, but a URI
      // ending in "/helppages" without the slash does not.
      String helpPages = "/" + "helppages" + "/";
      if (request.getRequestURI().indexOf(helpPages) != -1)
          return true;
      return false;

  }
  
  /**
   * Adds the shared listener instance to the default lifecycle obtained from the JSF factory.
   */
  private synchronized void _addOHWLocalePhaseListener()
  {
      // this code is here to load the Locale before accessing the FacesContext
      LifecycleFactory factory;
      factory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
      Lifecycle lifecycle = factory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
      lifecycle.addPhaseListener(OHWLocalePhaseListener.getInstance());
  }


}
