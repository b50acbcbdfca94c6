/*
 * Checks the plain HTML pages served under altUI.true to a crawler user agent. One test walks them
 * from the helpsets page through navigators and chapters to a topic, following each link by its
 * text. A second test checks that a supported browser asking for such a crawler topic URL is
 * redirected to the main page, opened on that topic.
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

/** The plain HTML pages that clients other than supported browsers get. */
public class SearchEngineUITest
{
  /**
   * A crawler's User-Agent string, which must receive the plain pages rather than the rich main
   * page.
   */
  private static final String CRAWLER = "Mozilla/5.0 (compatible; Googlebot/2.1; +http://www.google.com/bot.html)";

  /** The href of the link with this text. */
  private static String link(String page, String text)
  {
    // Href of the first link written exactly as `<a href="...">text</a>`; the text becomes part of
    // the regex, so it must contain no regex metacharacters.
    return group("<a href=\"([^\"]*)\">" + text + "</a>", page);
  }

  @Test
  public void aCrawlerWalksFromTheHelpsetsToATopic() throws Exception
  {
    Browser crawler = new Browser(CRAWLER);
    Response helpsets = crawler.openMain("config=sample");
    // The helpsets page links each book by its navSetId under altUI.true.
    assertTrue(helpsets.body.contains("<a href=\"/faces/helppages/config.sample/altUI.true/navSetId.1/\">More Help</a>"));

    String navigators = crawler.get(link(helpsets.body, "Sample Help")).body;
    String chapters = crawler.get(link(navigators, "Contents")).body;
    assertEquals("/faces/helppages/config.sample/altUI.true/topics/navSetId.0/sample/glossary.htm", link(chapters, "Glossary"));
    String topics = crawler.get(link(chapters, "Getting Started")).body;
    assertTrue(topics.contains(">Getting Started</a>"));

    Response topic = crawler.get(link(topics, "Setting Up"));
    // The last hop returns the topic itself with status 200 and its own body tag.
    assertEquals(200, topic.status);
    assertTrue(topic.body.contains("<h1>Setting Up</h1>"));
    assertTrue(topic.body.contains("<body>"));
  }

  @Test
  public void aBrowserOpeningACrawlerTopicLinkGetsTheMainPageWithThatTopic() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    Response response = browser.get(HELPPAGES + "config.sample/altUI.true/topics/navSetId.0/sample/setup.htm");
    // The topic is not served to the browser directly; it gets a 302 to main.jspx, with the topic
    // path below the navigator folder URL-encoded in vtTopicFile.
    assertEquals(302, response.status);
    assertTrue(response.location, response.location.endsWith("/faces/helppages/main.jspx?config=sample&vtTopicFile=sample%2Fsetup.htm"));
  }
}
