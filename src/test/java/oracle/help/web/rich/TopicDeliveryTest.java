/*
 * Checks how topics are served through the shared server. It covers which topic the main page's
 * frame opens for a topic id, a file or an unknown id, and how a served topic is rewritten with
 * scripts inserted and links turned into script calls. It also covers associative-link lists, the
 * test configuration's custom protocol converter, and direct topic links shown outside the main
 * page. Several tests open a main page first with a separate browser before fetching topics. Log
 * checks use WebTestSupport.logged, which searches everything logged since the server started, not
 * only during the current test.
 */
package oracle.help.web.rich;

import static oracle.help.web.rich.WebTestSupport.FIREFOX;
import static oracle.help.web.rich.WebTestSupport.HELPPAGES;
import static oracle.help.web.rich.WebTestSupport.group;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.help.web.rich.WebTestSupport.Browser;
import oracle.help.web.rich.WebTestSupport.Response;

import org.junit.Test;

/** Topics by id and by file, their conversion, associative and custom links, and direct topic links. */
public class TopicDeliveryTest
{
  /**
   * Absolute path of navigator set 0's topics in the sample configuration; tests append the
   * helpset folder and file.
   */
  private static final String SAMPLE_TOPICS = HELPPAGES + "config.sample/topics/navSetId.0/";

  private static String frameSource(String query) throws Exception
  {
    // Uses a fresh browser each time, so every query opens in its own session.
    return group("<iframe id=\"topicFrame\" src=\"([^\"]*)\"", new Browser(FIREFOX).openMain(query).body);
  }

  @Test
  public void aTopicIdOrFileOpensThatTopicInTheFrame() throws Exception
  {
    assertEquals("config.sample/topics/navSetId.0/sample/setup.htm", frameSource("config=sample&topic=setup"));
    assertEquals("config.sample/topics/navSetId.0/sample/glossary.htm", frameSource("config=sample&vtTopicFile=sample/glossary.htm"));
    // Without a topic, the frame points at the bare topics folder.
    assertEquals("config.sample/topics/", frameSource("config=sample"));
  }

  @Test
  public void anUnknownTopicIdShowsTheErrorPageTopicOrElseTheInvalidTopicPage() throws Exception
  {
    // In the sample, an unknown id falls back to glossary.htm as the error page topic; the test
    // configuration has none, so it gets the invalidTopicId page, and HELP-20004 must have been
    // logged.
    assertEquals("config.sample/topics/navSetId.0/sample/glossary.htm", frameSource("config=sample&topic=nosuch"));
    assertEquals("config.test/topics/navSetId.0/invalidTopicId/", frameSource("config=test&topic=nosuch"));
    assertTrue(WebTestSupport.logged("HELP-20004"));

    // The invalid-topic page can be fetched on its own and tells the reader to use the navigation
    // pane.
    Response page = new Browser(FIREFOX).get(HELPPAGES + "config.test/topics/navSetId.0/invalidTopicId/");
    assertTrue(page.body.contains("Use the navigation pane to browse the contents."));
  }

  @Test
  public void aTopicIsServedWithItsLinksRewrittenAndTheTopicScripts() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    // The main page is opened first, so the topic request goes out with that session's cookie.
    browser.openMain("config=sample");
    String topic = browser.get(SAMPLE_TOPICS + "sample/intro.htm").body;
    // The served topic gains the topic script in its head and an onLoad with "null", because it is
    // not a direct link.
    assertTrue(topic.contains("<head><script language='javascript' src='/ohr/jsLibs/view_topic.js'></script>"));
    assertTrue(topic.contains("<body onLoad='vt_topicsOnLoad(false, \"null\")'><a name='_ohw_topanchor'></a><div id ='_ohw_prs'"));
    // A topicid link becomes vt_refreshTopic, an associative link becomes vt_launchAlink with its
    // keyword, and a popup link becomes vt_launchPopup.
    assertTrue(topic.contains("onClick=\"vt_refreshTopic('config.sample/topics/navSetId.0/sample/setup.htm'); return false;\""));
    assertTrue(topic.contains("onClick=\"vt_launchAlink('/faces/helppages/config.sample/topics/navSetId.0/alink?aLinkTopic=configuration'); return false;\""));
    assertTrue(topic.contains("onClick=\"vt_launchPopup('/faces/helppages/config.sample/topics/navSetId.0/sample/glossary.htm'); return false;\""));
    // In-page anchors and plain relative links stay as hrefs.
    assertTrue(topic.contains("<a  href=\"#first_steps\">") && topic.contains("<a href=\"glossary.htm\">"));

    // An unknown file and a path climbing out of the topics folder both get 404, while an XML file
    // in the helpset is served as it is.
    assertEquals(404, browser.get(SAMPLE_TOPICS + "sample/nosuch.htm").status);
    assertEquals(404, browser.get(SAMPLE_TOPICS + "../WEB-INF/web.xml").status);
    assertTrue(browser.get(SAMPLE_TOPICS + "sample/sample_toc.xml").body.contains("<tocitem text=\"Setting Up\""));
  }

  @Test
  public void aPermanentLinkLoadsItsLocaleWhenNoMainPageHas() throws Exception
  {
    // A fresh browser that has opened no main page asks in Japanese; the topic request itself must
    // load that locale and still return the topic.
    Response topic = new Browser(FIREFOX).get(SAMPLE_TOPICS + "sample/setup.htm", "Accept-Language", "ja");
    assertEquals(200, topic.status);
    assertTrue(topic.body.contains("<h1>Setting Up</h1>"));
  }

  @Test
  public void anAssociativeLinkListsTheTopicsOfItsKeyword() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    String list = browser.get(SAMPLE_TOPICS + "alink?aLinkTopic=configuration").body;
    // The list is shown in a child frame, so its links call parent.vt_refreshTopic and target
    // _parent.
    assertTrue(list.contains("onClick=\"parent.vt_refreshTopic('config.sample/topics/navSetId.0/sample/setup.htm'); return false;\" target=\"_parent\" class=\"xd\">Setting Up</a>"));
    assertTrue(list.contains("sample/intro.htm'); return false;\" target=\"_parent\" class=\"xd\">Getting Started</a>"));

    // Another browser opens the test configuration first; the first browser then fetches its
    // associative list, where keyword k's entry Gone links to the invalidTopicId page.
    new Browser(FIREFOX).openMain("config=test");
    String broken = browser.get(HELPPAGES + "config.test/topics/navSetId.0/alink?aLinkTopic=k").body;
    assertTrue(broken.contains("href=\"/faces/helppages/config.test/topics/navSetId.0/invalidTopicId/\" target=\"_parent\" class=\"xd\">Gone</a>"));
  }

  @Test
  public void aCustomProtocolLinkGetsTheAttributesOfTheDeployersConverter() throws Exception
  {
    new Browser(FIREFOX).openMain("config=test");
    // In t.htm, the custom-protocol link takes the converter's href and target, written with no
    // space between them.
    String topic = new Browser(FIREFOX).get(HELPPAGES + "config.test/topics/navSetId.0/t.htm").body;
    assertTrue(topic, topic.contains("<a href=\"http://example.invalid/x/v1\"target=\"_blank\">c</a>"));
    assertTrue(WebTestSupport.logged("Found a link to an invalid topic id"));
  }

  @Test
  public void aDirectTopicLinkShowsTheTopicAlone() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    // linkHelp=false redirects to a linkHelp.false URL that has no navSetId segment.
    Response redirect = browser.get(HELPPAGES + "main.jspx?config=sample&topic=setup&linkHelp=false");
    assertEquals(302, redirect.status);
    assertTrue(redirect.location.endsWith(HELPPAGES + "config.sample/linkHelp.false/topics/sample/setup.htm"));
    String topic = browser.get(HELPPAGES + "config.sample/linkHelp.false/topics/sample/setup.htm").body;
    // The direct topic's onLoad passes its own path and syncs the contents to its file.
    assertTrue(topic.contains("<body onLoad='vt_topicsOnLoad(false, \"config.sample/topics/sample/setup.htm\"); vt_autoSync(\"sample/setup.htm\")'>"));

    // Without a topic, the direct link redirects to errorPage.jspx and HELP-20007 is logged.
    Response noTopic = browser.get(HELPPAGES + "main.jspx?config=sample&linkHelp=false");
    assertTrue(noTopic.location.endsWith(HELPPAGES + "errorPage.jspx"));
    assertTrue(WebTestSupport.logged("HELP-20007"));
  }
}
