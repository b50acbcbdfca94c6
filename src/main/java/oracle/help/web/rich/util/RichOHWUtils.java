/*
 * Static helpers for the rich help web layer. writeScriptResources walks every navigator of every
 * navigator set and writes one script tag per distinct script file. It then queues an
 * initialization script that copies locale, group, config, navigator count, search index and id
 * prefix into fields of richOHWContextPeer. A Set kept in request scope records what was already
 * emitted, so repeated calls in one request add nothing new. Other helpers resolve the configured
 * error topic to a content path, turn a Topic into a content-relative path, and pick a
 * GlobalConfiguration from a servlet-context map. The remaining helpers detect partial-page
 * requests and URL-encode or decode with UTF-8 as the default.
 */
package oracle.help.web.rich.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.ViewHandler;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.config.LocaleInfo;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.data.NavigatorSetBean;
import oracle.help.web.rich.core.OHWConfigLoc;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.navigator.RichOHWNavigator;
import oracle.help.web.util.OHWUtils;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class RichOHWUtils{
    
    /**
     * isPprRequest checks this name both as an HTTP header and as a request parameter.
     */
    public static final String RICH_REQUEST_HEADER = "Adf-Rich-Message";

    /**
     * Writes the scripts from the Navigators
     */
    public static void writeScriptResources(RichOHWContext ohw, 
                                            FacesContext context) 
    {
        // Any exception, such as a failed cast of a navigator, ends the loop early. It is logged,
        // and the initialization script is then skipped for that call.
        try {
            Set scriptResources = _getScriptResourcesAlreadyWritten();
            for (NavigatorSetBean nsb : ohw.getNavigatorSets()) {
                // The navigator list is taken from the set returned by the navigator manager for
                // this id, not from the entry being iterated.
                NavigatorSetBean nsbLoaded = 
                    ohw.getNavigatorManager().getNavigatorSetById(nsb.getId());
                Iterator iterator2 = nsbLoaded.getNavigators().iterator();
                while (iterator2.hasNext()) {
                    NavigatorBean nb = (NavigatorBean)iterator2.next();
                    RichOHWNavigator ron = 
                        (RichOHWNavigator)nb.getRealNavigator();
                    String scriptResourcePath = ron.getScriptFileURI();
                    // A navigator with no script file contributes no tag.
                    if (scriptResourcePath == null)
                        continue;
                    _writeScriptResource(context, scriptResources, scriptResourcePath);
                }
            }

            // Runs only after all navigator tags are written. It is guarded by the same request
            // Set, so it queues its script once per request.
            _addInitializationScript(ohw, context, scriptResources); 
        } catch (Exception ex) {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Unexpected error in RichOHWUtils.writeScriptResources");
            /* No NLS */
            _LOGGER.log(Level.WARNING, ex.getMessage(), ex);
        } 
    }
    
    /**
     *   Gets the location for a topic to be used if a topic ID
     *   is invalid
    */
    public static String getInvalidTopicFile(RichOHWContext ohw) 
    {   
        // Null means no error topic is configured or the lookup failed; callers get null rather
        // than an empty path.
        URL errorTopicPageURL = getErrorPageURL(ohw);
        if (errorTopicPageURL == null)
            return null;

        // An empty string is returned when encoding the URL throws, which is distinct from the
        // null returned above.
        String errorPagePath = "";
        try {
            errorPagePath = OHWUtils.encodeByContentLocation(ohw.getPerLocaleConfig(), 
                              errorTopicPageURL.toExternalForm());
        } catch (Exception ex) {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Unexpected error in RichOHWUtils.getInvalidTopicFile");
            /* No NLS */
            _LOGGER.log(Level.WARNING, ex.getMessage(), ex);
        }

        return errorPagePath;     
    }
    
    /**
     *   Gets a URL from the error page topic ID
    */
    public static URL getErrorPageURL(RichOHWContext ohw) 
    {
        
        URL errorTopicPageURL = null;
        
        try {
            GlobalConfiguration gc = ohw.getPerLocaleConfig().getGlobalConfiguration();
            // The global parameter "errorpage" holds a topic id, which the locale's library maps
            // to a URL.
            String errorPageTopicId = (String)gc.getParameters().get(_ERROR_PAGE);
            
            if (errorPageTopicId != null) {
                errorTopicPageURL = ohw.getPerLocaleConfig().getLibrary().mapIDToURL(errorPageTopicId);
            } 
            
            return errorTopicPageURL;
            
        } catch (Exception ex) {
            /* No NLS */
                _LOGGER.log(Level.FINE, "Unexpected error in RichOHWUtils.getErrorPageURL");
            /* No NLS */
                _LOGGER.log(Level.WARNING, ex.getMessage(), ex);
        }
             
        // Reached only when the lookup threw.
        return null;
    }
    
    
    /**
     *   Gets a destination for a topic
     */
    public static String getDestinationFromTopic(Topic topic) 
    {
        String contentURLStr = null;
        Target target = topic.getTarget();
        // A missing target, a malformed URL and a null URL all yield "", so callers cannot tell
        // them apart.
        if (target == null) {
            return "";
        }
        String topicLabel = topic.getLabel();
        URL u;
        try {
            u = target.getURL();
        } catch (MalformedURLException e) {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Malformed exception when getting destination for topic " + topicLabel );
            return "";
        }
        if (u == null) {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Null URL for topic " + topicLabel);
            return "";
        }
        
        contentURLStr = u.toExternalForm();
        // The context comes from the current instance rather than a parameter, as in the other
        // helpers.
        RichOHWContext ohwContext = RichOHWContext.getInstance();
        String topicRelPath = 
            OHWUtils.encodeByContentLocation(ohwContext.getPerLocaleConfig(), contentURLStr);

        return topicRelPath;
    }
    
     
    
    /**
     * Gets the global configuration from the servlet context attribute
     * @param ctx - Servlet context
     * @param appConfig - name of configuration to retrieve
     */
    public static GlobalConfiguration getGlobalConfigFromServletContext(ServletContext ctx, String appConfig) 
    {
    
        Map map = 
        (Map)ctx.getAttribute("OHW_GLOBALCONFIG_MAP");
        // Java assertions run only when enabled with -ea; otherwise a null map is handled by the
        // null checks below.
        assert (   map != null ) ;
        
        // A null or empty name resolves only when exactly one configuration is registered. With
        // configurations "a" and "b" registered and an empty name, the method returns null.
        if (appConfig == null || appConfig.length() == 0) {
            if (map != null && map.size() == 1) {
              GlobalConfiguration gc = 
                ((OHWConfigLoc)map.values().toArray()[0]).getGC();
              
              return gc;
            }
        } else {
            if ( map == null)
                return null;
            
            OHWConfigLoc configLoc = (OHWConfigLoc)map.get(appConfig);
            if (configLoc == null) {
                return null;
            }
          
            return configLoc.getGC();
        }
      
        return null;
    }
    
    
      public static boolean isPprRequest(HttpServletRequest request) 
      {
        // Each check is an exact, case-sensitive match, so a value of "TRUE" does not mark a
        // partial-page request.
        return "true".equals(request.getHeader(RICH_REQUEST_HEADER))
        || "true".equals(request.getParameter(RICH_REQUEST_HEADER));
      }
    
    
      /**
       *   Allows OHW to consistently encode a string
       *   @param s - string to encode
       *   @param encoding - encoding type
      */
      public static String encodeString(String s, 
                                        String encoding) 
      {
        // If the encoding is null or empty, just use UTF-8
        try {
            // With a null encoding, encodeString("a b&c", null) yields "a+b%26c".
            if ((encoding == null) ||
                (encoding.length() == 0)) {
                  encoding = "UTF-8";
            }
            
            return URLEncoder.encode(s, encoding);
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding name returns the input unencoded.
            return s;
        }
      } 

    /**
     *   Allows OHW to consistently decode a string
     *   @param sparam - string to decode
     *   @param encoding - encoding type
    */
    public static String decodeString(String sparam, 
                                      String encoding) 
    {
        try {
            if ((encoding == null) ||
                (encoding.length() == 0)) {
                    encoding = "UTF-8";
            }
            
            // A "+" decodes to a space. URLDecoder throws IllegalArgumentException on a malformed
            // %-escape, and this method does not catch it.
            return URLDecoder.decode(sparam, encoding);
        } catch (UnsupportedEncodingException e) {
            return sparam;
        }
    }
    
    private static void _addInitializationScript(RichOHWContext ohw, 
                                                 FacesContext context, 
                                                 Set scriptResources) 
    {
        
        // Set.add returns false when the marker is already present. The marker shares the Set with
        // script paths, so it must not clash with one.
        if (!scriptResources.add("ohwInitializationScript"))
            return;
        
        try {
            LocaleInfo localeInfo = ohw.getLocaleInfo();
            int numberOfNavigators = ohw.getNavigatorsFromCurrentNavigatorSet().size(); 
          
            StringBuilder scriptBuilder = new StringBuilder();
            // Every field is assigned a quoted string, even the numeric ones, for example
            // richOHWContextPeer.navigatorsCount = "3";. A null value from the escape helper would
            // be concatenated as the text null.
            scriptBuilder.append("richOHWContextPeer.locale = \"" + 
                                 _escapeJavaScript(localeInfo.getLocale().toString()));
            scriptBuilder.append("\";");
            scriptBuilder.append("richOHWContextPeer.group = \"" + 
                                 _escapeJavaScript(localeInfo.getGroup()));
            scriptBuilder.append("\";");
            // Spaces become '+' before escaping, and '+' itself is not escaped.
            scriptBuilder.append("richOHWContextPeer.config = \"" + _escapeJavaScript(ohw.getConfig().replace(' ', '+')));
            scriptBuilder.append("\";");
            // Counts only the navigators of the current navigator set.
            scriptBuilder.append("richOHWContextPeer.navigatorsCount = \"" + 
                                 String.valueOf(numberOfNavigators));
            scriptBuilder.append("\";");
            int searchNavIndex = ohw.getFirstSearchNavIndex();
            scriptBuilder.append("richOHWContextPeer.searchNavIndex = \"" + String.valueOf(searchNavIndex));
            scriptBuilder.append("\";");
            scriptBuilder.append("richOHWContextPeer.uniqueIdPrefix = \"" + _ID_PREFIX);
            scriptBuilder.append("\";");
            // The script goes through the render kit service rather than the response writer.
            ExtendedRenderKitService service = 
                Service.getRenderKitService(context, 
                                            ExtendedRenderKitService.class);
            service.addScript(context, scriptBuilder.toString());
        } catch (Exception ex) {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Unexpected error in RichOHWUtils._addInitializationScript");
            /* No NLS */
            _LOGGER.log(Level.WARNING, ex.getMessage(), ex);
        }

    }
    
    private static void _writeScriptResource(FacesContext context, 
        Set scriptResources, String scriptResourcePath) throws IOException 
    {
        // The path is recorded before writing. If the writer is null or the write fails, the path
        // stays marked and is not retried in this request.
        if (!scriptResources.add(scriptResourcePath))
            return;
        
        try{
            ViewHandler vh  = context.getApplication().getViewHandler();
            // The ViewHandler turns the resource path into a URL the browser can load.
            String resourceURL =
                vh.getResourceURL(context, scriptResourcePath);

            ResponseWriter out = context.getResponseWriter();
            
            if(out==null)
                return;
            
            out.startElement("script", null);
            out.writeAttribute("type", "text/javascript", null);
            out.writeAttribute("src", resourceURL, null);
            out.endElement("script");
            out.flush();
        }
        catch(Exception ex)
        {
            /* No NLS */
            _LOGGER.log(Level.FINE, "Unexpected error in RichOHWUtils._writeScriptResource");
            /* No NLS */
            _LOGGER.log(Level.WARNING, ex.getMessage(),ex) ;
        } 

    }
    
    static String _escapeJavaScript(String s) 
    {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' ||
                c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
                // A char is at most 0xFFFF, so %04x always yields exactly four lowercase hex
                // digits.
                sb.append(String.format("\\u%04x", (int)c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    private static Set _getScriptResourcesAlreadyWritten() 
    {
        // The Set lives in request scope, so each request starts with nothing marked as written.
        Set written = 
            (Set)JSFUtils.getFromRequest(_SCRIPT_RESOURCE_KEY);
        if (written == null) {
            written = new HashSet();
            JSFUtils.storeOnRequest(_SCRIPT_RESOURCE_KEY, written);
        }
        return written;
    }
    
    private static final Logger _LOGGER =
    Logger.getLogger(RichOHWUtils.class.getName(), 
                     "oracle.help.web.rich.resource.LoggerBundle");
    
    /**
     * The key is built from the RichOHWContext class name, not from this class.
     */
    private static final @CodeSharingSafe ("MutableStaticField") String _SCRIPT_RESOURCE_KEY  = 
        RichOHWContext.class.getName() + ".SCRIPTS.WRITTEN" ; 
    private static final String _ERROR_PAGE = "errorpage";    
    /**
     * Sent to the client as richOHWContextPeer.uniqueIdPrefix.
     */
    private static final String _ID_PREFIX = "j_id_"; 

    
}
