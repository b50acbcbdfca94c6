package oracle.help.web.rich;

import static oracle.help.web.rich.WebTestSupport.FIREFOX;
import static oracle.help.web.rich.WebTestSupport.HELPPAGES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.help.web.rich.WebTestSupport.Browser;
import oracle.help.web.rich.WebTestSupport.Response;

import org.junit.Test;

/** Start-up, configurations, loading, locales and the filter's own redirects, through HTTP. */
public class HelpStartTest
{
  @Test
  public void openingTheHelpLoadsTheLocaleThenShowsTheMainPage() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    Response first = browser.get(HELPPAGES + "main.jspx?config=sample&locale=pl");
    assertEquals(302, first.status);
    assertTrue(first.location, first.location.endsWith(HELPPAGES + "progress.jspx?config=sample&locale=pl"));
    Response progress = browser.get(HELPPAGES + "progress.jspx?config=sample&locale=pl");
    if (progress.status == 200)
      assertTrue(progress.body.contains("Wczytywanie...") && progress.body.contains("http-equiv=\"refresh\" content=\"1\""));
    else
      assertTrue(progress.location.endsWith(HELPPAGES + "main.jspx?config=sample&locale=pl"));

    Response main = browser.openMain("config=sample&locale=pl");
    assertTrue(main.body.contains("Sample Help"));
    assertTrue(main.body.contains("<iframe id=\"topicFrame\""));
    assertTrue(main.body.contains("globalToolbar:navBack"));
  }

  @Test
  public void anUnknownConfigurationShowsTheErrorPage() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    Response response = browser.get(HELPPAGES + "main.jspx?config=nope");
    assertEquals(302, response.status);
    assertTrue(response.location.endsWith(HELPPAGES + "errorPage.jspx?errorCode=noconfig"));
    assertTrue(WebTestSupport.logged("HELP-20001"));

    Response error = browser.get(HELPPAGES + "errorPage.jspx?errorCode=noconfig");
    assertTrue(error.body.contains("No configuration parameter was given in the URL"));
  }

  @Test
  public void theLocaleParameterChoosesTheBundleAndOthersGetEnglish() throws Exception
  {
    Response german = new Browser(FIREFOX).openMain("config=sample&locale=de");
    assertTrue(german.body.contains("lang=\"de\""));
    assertTrue(german.body.contains("Schnellsuche"));
    assertTrue(german.body.contains("Hilfebuch wechseln"));

    Response brazilian = new Browser(FIREFOX).openMain("config=sample&locale=pt_BR");
    assertTrue(brazilian.body.contains("Alternar Livro da Ajuda"));

    Response french = new Browser(FIREFOX).openMain("config=sample&locale=fr");
    assertTrue(french.body.contains("Quick Search"));
  }

  @Test
  public void aStaleSessionIsSentBackToTheMainPageOfItsConfiguration() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    browser.cookie = "JSESSIONID=stale";
    Response response = browser.get(HELPPAGES + "main.jspx?config=sample&vtTopicFile=sample/setup.htm");
    assertEquals(302, response.status);
    assertTrue(response.location, response.location.endsWith(HELPPAGES + "main.jspx?config=sample&vtTopicFile=sample%2Fsetup.htm"));
  }

  @Test
  public void aWindowIsSentBackToTheMainPageWhenItsConfigurationFileChanged() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=test");
    String window = HELPPAGES + "main.jspx?Adf-Window-Id=w1&config=test";
    assertEquals(200, browser.get(window).status);

    File config = new File(WebTestSupport.testFile("webroot"), "test/ohwconfig.xml");
    Thread.sleep(5);
    assertTrue(config.setLastModified(config.lastModified() + 2000));
    browser.get(HELPPAGES + "progress.jspx?config=test");
    Response response = browser.get(window);
    assertEquals(302, response.status);
    assertTrue(response.location, response.location.endsWith(HELPPAGES + "main.jspx?Adf-Window-Id=w1&config=test&config=test"));
  }

  @Test
  public void multipartRichAndOtherRequestsAreHandedOnUnchanged() throws Exception
  {
    // locales that nobody loaded: the filter itself would send them to the progress page
    Browser browser = new Browser(FIREFOX);
    String main = HELPPAGES + "main.jspx?config=sample&locale=";
    Response multipart = browser.send(main + "it", "multipart/form-data; boundary=b", "--b--\r\n");
    assertFalse(String.valueOf(multipart.location).contains("progress.jspx"));
    Response rich = browser.get(main + "es", "Adf-Rich-Message", "true");
    assertFalse(String.valueOf(rich.location).contains("progress.jspx"));
    assertTrue(browser.get(main + "nl").location.contains("progress.jspx"));

    Response script = browser.get("/faces/javax.faces.resource/adf/AdfCustomEvent.js?config=nope");
    assertEquals(200, script.status);
    assertTrue(script.body.contains("AdfCustomEvent"));
  }
}
