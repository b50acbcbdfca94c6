/*
 * Builds ServletContext and HttpServletRequest as reflection proxies that answer a few methods by
 * name; every other method gets null from the handler. loadedContext puts the two together: it
 * registers a configuration file in the context attributes, builds a RichOHWContext for it, and
 * loads its per-locale configuration, so tests can run help code without a server.
 */
package oracle.help.web.rich;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.help.web.rich.core.OHWConfigLoc;
import oracle.help.web.rich.core.OHWParamMap;
import oracle.help.web.rich.core.RichOHWContext;

/** Servlet objects for plain JUnit tests: a webapp folder with attributes, and a request to it. */
public class ServletFakes
{
  /**
   * getInitParameter returns configParam whatever the name, getResource resolves the path under
   * webRoot and returns a URL only for an existing file, and attributes read and write through the
   * caller's map, so the caller sees every set.
   */
  public static ServletContext servletContext(final File webRoot, final String configParam, final Map<String, Object> attributes)
  {
    return (ServletContext) _proxy(ServletContext.class, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args) throws Exception
      {
        String name = method.getName();
        if (name.equals("getInitParameter"))
          return configParam;
        if (name.equals("getResource"))
        {
          File file = new File(webRoot, (String) args[0]);
          return file.isFile() ? file.toURI().toURL() : null;
        }
        if (name.equals("getAttribute"))
          return attributes.get(args[0]);
        if (name.equals("setAttribute"))
          attributes.put((String) args[0], args[1]);
        return null;
      }
    });
  }

  /**
   * Only getAttribute("OHWParamMap") yields the given map; the locale is always English and the
   * context path is /ctx, which is why generated URLs start with /ctx.
   */
  public static HttpServletRequest request(final OHWParamMap paramMap)
  {
    return (HttpServletRequest) _proxy(HttpServletRequest.class, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        String name = method.getName();
        if (name.equals("getAttribute"))
          return "OHWParamMap".equals(args[0]) ? paramMap : null;
        if (name.equals("getLocale"))
          return Locale.ENGLISH;
        if (name.equals("getContextPath"))
          return "/ctx";
        return null;
      }
    });
  }

  /** The help context of a request for a configuration file, loaded for English. */
  public static RichOHWContext loadedContext(File configFile) throws Exception
  {
    Map<String, Object> attributes = new HashMap<String, Object>();
    // Registers the file under key c, the same configuration name passed to the constructor below.
    attributes.put("OHW_GLOBALCONFIG_MAP", java.util.Collections.singletonMap("c", new OHWConfigLoc(configFile.toURI().toURL())));
    // A servlet context with no web root and no init parameter, so of its methods only the
    // attribute calls return anything.
    RichOHWContext ohw = new RichOHWContext(request(new OHWParamMap()), servletContext(null, null, attributes), "c");
    // Loads the configuration for the request's English locale, so callers can read
    // getPerLocaleConfig straight away.
    ohw.loadPerLocaleConfig();
    return ohw;
  }

  /**
   * Relative to the working directory, so tests using it must run from the project root.
   */
  public static final File SAMPLE_CONFIG = new File("src/main/webapp/helpsets/ohwconfig.xml");

  private static Object _proxy(Class<?> type, InvocationHandler handler)
  {
    // One interface per proxy, defined in this class's loader.
    return Proxy.newProxyInstance(ServletFakes.class.getClassLoader(), new Class<?>[] { type }, handler);
  }
}
