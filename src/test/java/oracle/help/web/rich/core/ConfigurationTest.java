/*
 * Tests the start-up listener that reads the help configurations named in a context parameter, the
 * holder that rereads a configuration file once its modification time changes, and the loading
 * state of a locale. Each test gathers the messages logged under the "oracle.help" logger into a
 * list and checks message keys in it. Configurations are written as XML files into a temporary
 * folder that serves as the web root of a fake servlet context. The listener's result is read back
 * from the attribute map that the test hands to that context.
 */
package oracle.help.web.rich.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.rich.ServletFakes;
import oracle.help.web.rich.util.RichOHWUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reading the configurations at start-up, their loading per locale and the single-configuration default. */
public class ConfigurationTest
{
  /**
   * JUnit gives each test a fresh folder and deletes it afterwards, so files written by one test
   * are never seen by another.
   */
  @Rule
  public TemporaryFolder webRoot = new TemporaryFolder();

  @Before
  public void captureLog()
  {
    _logger.addHandler(_handler);
  }

  @After
  public void releaseLog()
  {
    // Logger.getLogger returns the same shared logger to every test instance, so without this
    // removal the handlers of earlier tests would pile up on it.
    _logger.removeHandler(_handler);
  }

  @Test
  public void aMissingContextParameterIsLoggedAndNoConfigurationIsMade()
  {
    Map<String, Object> attributes = new HashMap<String, Object>();
    // A null parameter value means the context has no configurations parameter at all.
    new OHWConfigListener().contextInitialized(new ServletContextEvent(ServletFakes.servletContext(webRoot.getRoot(), null, attributes)));
    assertTrue(_logged.contains("HELP-20002"));
    assertNull(attributes.get("OHW_GLOBALCONFIG_MAP"));
  }

  @Test
  public void configurationsThatCannotBeReadAreLoggedAndLeftOut() throws Exception
  {
    _write("good.xml", "<helpConfiguration><books/></helpConfiguration>");
    _write("bad.xml", "<helpConfiguration><books>");
    Map<String, Object> attributes = new HashMap<String, Object>();
    // Three entries: good parses, bad is cut-off XML, and gone names a file that is never written.
    ServletContext ctx = ServletFakes.servletContext(webRoot.getRoot(), "good=/good.xml, bad=/bad.xml, gone=/gone.xml", attributes);
    new OHWConfigListener().contextInitialized(new ServletContextEvent(ctx));

    Map configs = (Map) attributes.get("OHW_GLOBALCONFIG_MAP");
    // Only the readable entry is kept; the two keys checked below cover the unreadable and the
    // missing file together.
    assertEquals(1, configs.size());
    assertNotNull(((OHWConfigLoc) configs.get("good")).getGC());
    assertTrue(_logged.contains("HELP-20003"));
    assertTrue(_logged.contains("HELP-20011"));
  }

  @Test
  public void withoutAConfigurationNameOnlyASingleConfigurationIsChosen() throws Exception
  {
    _write("a.xml", "<helpConfiguration/>");
    Map<String, Object> attributes = new HashMap<String, Object>();
    ServletContext ctx = ServletFakes.servletContext(webRoot.getRoot(), "a=/a.xml", attributes);
    new OHWConfigListener().contextInitialized(new ServletContextEvent(ctx));
    // With no name given and exactly one entry in the map, that entry is chosen.
    assertNotNull(RichOHWUtils.getGlobalConfigFromServletContext(ctx, null));

    ((Map) attributes.get("OHW_GLOBALCONFIG_MAP")).put("b", ((Map) attributes.get("OHW_GLOBALCONFIG_MAP")).get("a"));
    // Once the same configuration is also put under "b", the map has two entries, so a null name
    // picks none, while the name "b" still finds it.
    assertNull(RichOHWUtils.getGlobalConfigFromServletContext(ctx, null));
    assertNotNull(RichOHWUtils.getGlobalConfigFromServletContext(ctx, "b"));
  }

  @Test
  public void aChangedConfigurationFileIsReadAgain() throws Exception
  {
    File file = _write("a.xml", "<helpConfiguration/>");
    OHWConfigLoc configLoc = new OHWConfigLoc(file.toURI().toURL());
    GlobalConfiguration first = configLoc.getGC();
    Long firstTimeStamp = configLoc.getGcCreationTimeStamp();
    // An unchanged file gives back the identical object, not an equal copy.
    assertTrue(first == configLoc.getGC());

    // The pause lets a later stamp differ from the first before the strict comparison below.
    Thread.sleep(5);
    // Moving the time two seconds forward stays visible on file systems that keep modification
    // times only coarsely; setLastModified returns false when it fails, hence the assertion.
    assertTrue(file.setLastModified(file.lastModified() + 2000));
    assertTrue(first != configLoc.getGC());
    assertTrue(configLoc.getGcCreationTimeStamp() > firstTimeStamp);
  }

  @Test
  public void aLocaleIsLoadedOrLeftUnloadedWhenItsBooksCannotBeRead() throws Exception
  {
    RichOHWContext loaded = ServletFakes.loadedContext(ServletFakes.SAMPLE_CONFIG);
    GlobalConfiguration gc = loaded.getGlobalConfiguration();
    assertEquals(GlobalConfiguration.LocaleInfoLoadingState.LOADED, gc.getLocaleInfoLoadingState(loaded.getLocaleInfo()));
    assertEquals(2, loaded.getNavigatorSets().size());

    // The only help set points at a file that does not exist.
    RichOHWContext broken = ServletFakes.loadedContext(_write("c.xml", "<helpConfiguration><books><helpSet location=\"none.hs\"/></books></helpConfiguration>"));
    // An unloaded locale has no state at all (null) rather than a separate failure value.
    assertNull(broken.getGlobalConfiguration().getLocaleInfoLoadingState(broken.getLocaleInfo()));
    assertTrue(_logged.contains("HELP-20003"));
  }

  /**
   * Files.write creates the file or truncates an existing one; the File is returned so callers can
   * turn it into a URL.
   */
  private File _write(String name, String content) throws Exception
  {
    File file = new File(webRoot.getRoot(), name);
    Files.write(file.toPath(), content.getBytes("UTF-8"));
    return file;
  }

  private final List<String> _logged = new ArrayList<String>();
  private final Logger _logger = Logger.getLogger("oracle.help");
  private final Handler _handler = new Handler()
  {
    public void publish(LogRecord record)
    {
      // getMessage gives the unformatted message, and List.contains compares with equals, so the
      // checks above pass only when a key is logged as the whole message.
      _logged.add(record.getMessage());
    }
    // Records are kept in memory, so there is nothing to flush or close.
    public void flush() {}
    public void close() {}
  };
}
