/*
 * Starts one embedded Jetty server on a free port the first time base is called, and keeps it for
 * the rest of the JVM. The server serves the test webroot layered over src/main/webapp, with an
 * override descriptor. Log messages under oracle.help are collected in LOGGED for logged to
 * search. Browser sends its requests with HttpURLConnection, keeps the JSESSIONID cookie, and
 * keeps the last main page so post can resubmit its form. group is the shared regex helper, and it
 * fails the calling test when nothing matches.
 */
package oracle.help.web.rich;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The webapp in an embedded Jetty (started once), with the sample configuration and the test
 * configurations of webroot/test, and a browser that keeps its session cookie.
 */
public class WebTestSupport
{
  /**
   * User agent of a supported desktop browser, which gets the rich main page.
   */
  public static final String FIREFOX = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";
  /**
   * Servlet path prefix of every help page; paths passed to Browser start with it.
   */
  public static final String HELPPAGES = "/faces/helppages/";

  /** Messages (keys) logged under oracle.help since the server started. */
  public static final List<String> LOGGED = new ArrayList<String>();

  /**
   * Lazy and synchronized, so concurrent callers still start only one server. The log handler is
   * added before start, so messages logged during startup are collected too.
   */
  public static synchronized String base() throws Exception
  {
    if (_base == null)
    {
      _LOGGER.addHandler(new Handler()
      {
        public void publish(LogRecord record)
        {
          // Server threads publish while tests read through logged, so both sides lock LOGGED.
          synchronized (LOGGED)
          {
            // getMessage gives the raw message, which is why entries can be matched by key prefix.
            LOGGED.add(record.getMessage());
          }
        }
        public void flush() {}
        public void close() {}
      });
      // JSP (for its expression factory) is set up as the plugin's container does
      JspFactory.setDefaultFactory(new JspFactoryImpl());
      // Port 0 lets the system choose a free port; it is read back from the connector after start.
      Server server = new Server(0);
      WebAppContext webapp = new WebAppContext();
      webapp.setContextPath("/");
      // A ResourceCollection looks in its resources in order, so files in the test webroot take
      // precedence over those of the real webapp.
      webapp.setBaseResource(new ResourceCollection(Resource.newResource(testFile("webroot")),
                                                    Resource.newResource(new File("src/main/webapp"))));
      webapp.setOverrideDescriptor(testFile("override-web.xml").getPath());
      // Classes are taken from the test classpath before the webapp's own loader.
      webapp.setParentLoaderPriority(true);
      server.setHandler(webapp);
      server.start();
      _base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }
    return _base;
  }

  public static File testFile(String name) throws Exception
  {
    // Resolves a name at the root of the test classpath to a file; this needs the resources to sit
    // in a directory, not a jar.
    return new File(WebTestSupport.class.getResource("/" + name).toURI());
  }

  /**
   * Prefix match against every message since the server started, skipping null messages, so a key
   * such as HELP-20004 matches a message that carries more text after it.
   */
  public static boolean logged(String message)
  {
    synchronized (LOGGED)
    {
      for (String logged : LOGGED)
      {
        if (logged != null && logged.startsWith(message))
          return true;
      }
      return false;
    }
  }

  /**
   * Group 1 of the first match; the assertion message names the pattern that failed.
   */
  public static String group(String regex, String text)
  {
    Matcher m = Pattern.compile(regex).matcher(text);
    assertTrue("no match for " + regex, m.find());
    return m.group(1);
  }

  /**
   * Status code, Location header (null when absent) and UTF-8 body of one response; for 4xx and
   * 5xx the body is the error stream.
   */
  public static class Response
  {
    public int status;
    public String location;
    public String body;
  }

  public static class Browser
  {
    /**
     * One browser is one visitor: its own cookie and page, and a fixed User-Agent.
     */
    public Browser(String userAgent)
    {
      _userAgent = userAgent;
    }

    /**
     * headers holds name, value pairs; get leaves page unchanged.
     */
    public Response get(String path, String... headers) throws Exception
    {
      return send(path, null, null, headers);
    }

    /** Opens the main page (waiting for the locale to load) and keeps it as the page to post to. */
    public Response openMain(String query) throws Exception
    {
      Response response = get(HELPPAGES + "main.jspx?" + query);
      // While main.jspx redirects to progress.jspx, progress is polled every 100 ms, at most 100
      // times, so for about 10 seconds.
      for (int i = 0; (i < 100) && (response.status == 302) && response.location.contains("progress.jspx"); i++)
      {
        Thread.sleep(100);
        response = get(HELPPAGES + "progress.jspx?" + query);
      }
      if (response.status == 302)
        response = get(response.location.substring(response.location.indexOf("/faces/")));
      assertEquals(200, response.status);
      // Kept so the next post reads its form and view state from this page.
      page = response.body;
      return response;
    }

    public Response post(String... params) throws Exception
    {
      return post(new String[0], params);
    }

    /** Posts the current page's form with its view state, these request headers and the given name, value pairs. */
    public Response post(String[] headers, String... params) throws Exception
    {
      // Fields a Trinidad form post sends: the form id f, the script flag and the view state.
      StringBuilder form = new StringBuilder("org.apache.myfaces.trinidad.faces.FORM=f&_noJavaScript=false&javax.faces.ViewState=");
      form.append(URLEncoder.encode(group("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"", page), "UTF-8"));
      // The hidden config, locale and group inputs are copied so the server sees the same help
      // context.
      for (Matcher m = Pattern.compile("<input type=\"hidden\" name=\"(config|locale|group)\" value=\"([^\"]*)\"").matcher(page); m.find(); )
        form.append('&').append(m.group(1)).append('=').append(URLEncoder.encode(m.group(2), "UTF-8"));
      // params must come in name, value pairs; names go in as written and only values are encoded.
      for (int i = 0; i < params.length; i += 2)
        form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
      // Only &amp; is unescaped in the action, which must be a server-relative path because send
      // prefixes base.
      String action = group("<form [^>]*action=\"([^\"]*)\"", page).replace("&amp;", "&");
      Response response = send(action, "application/x-www-form-urlencoded", form.toString(), headers);
      assertEquals(200, response.status);
      // Replacing page makes the next post use this response's view state.
      page = response.body;
      return response;
    }

    /** Raises a client event the way AdfCustomEvent.queue does. */
    public Response clientEvent(String type, String... params) throws Exception
    {
      // For example, clientEvent("autoSyncInputChange", "helpTopicUrl", u) posts
      // event=autoSyncInputChange&event.helpTopicUrl=u.
      String[] all = new String[params.length + 2];
      all[0] = "event";
      all[1] = type;
      for (int i = 0; i < params.length; i += 2)
      {
        all[i + 2] = "event." + params[i];
        all[i + 3] = params[i + 1];
      }
      return post(all);
    }

    public Response send(String path, String contentType, String body, String... headers) throws Exception
    {
      HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
      // Redirects are not followed, so tests see the 302 and its Location.
      c.setInstanceFollowRedirects(false);
      c.setRequestProperty("User-Agent", _userAgent);
      // A cookie is sent only after an earlier response has set JSESSIONID.
      if (cookie != null)
        c.setRequestProperty("Cookie", cookie);
      for (int i = 0; i < headers.length; i += 2)
        c.setRequestProperty(headers[i], headers[i + 1]);
      if (body != null)
      {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        OutputStream out = c.getOutputStream();
        out.write(body.getBytes("UTF-8"));
        out.close();
      }
      Response response = new Response();
      response.status = c.getResponseCode();
      response.location = c.getHeaderField("Location");
      // Every JSESSIONID Set-Cookie replaces the kept cookie, and the last one wins; only its
      // name=value part before the first semicolon is kept.
      List<String> setCookies = c.getHeaderFields().get("Set-Cookie");
      for (String setCookie : (setCookies == null) ? new ArrayList<String>() : setCookies)
      {
        if (setCookie.startsWith("JSESSIONID="))
          cookie = setCookie.split(";")[0];
      }
      // For status 400 and above, getInputStream throws, so the error stream is read instead; that
      // stream may be null, which leaves the body empty.
      InputStream in = (response.status < 400) ? c.getInputStream() : c.getErrorStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      if (in != null)
      {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer))
          bytes.write(buffer, 0, n);
      }
      // Decoded as UTF-8 whatever charset the response declares.
      response.body = bytes.toString("UTF-8");
      return response;
    }

    /**
     * The last main page or post response; get and send leave it unchanged.
     */
    public String page;
    /**
     * The JSESSIONID=value pair sent with each request, or null before any is set.
     */
    public String cookie;
    private final String _userAgent;
  }

  /**
   * Null until base has started the server.
   */
  private static String _base;
  /**
   * java.util.logging holds loggers weakly, so this static reference keeps the logger, and with it
   * the collecting handler, from being dropped.
   */
  private static final Logger _LOGGER = Logger.getLogger("oracle.help");
}
