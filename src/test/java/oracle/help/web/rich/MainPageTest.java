/*
 * Drives the main help page through the shared embedded server, the way a browser uses it. Each
 * test opens the main page with its own WebTestSupport.Browser, which keeps that page as the form
 * to post back. The test then posts buttons or raises client events and checks the returned HTML.
 * Each post carries the page's view state and its hidden config, locale and group inputs, so every
 * step acts on the server view the previous response left behind. Values are pulled out of the
 * markup with group, which fails the test when its pattern finds nothing.
 */
package oracle.help.web.rich;

import static oracle.help.web.rich.WebTestSupport.FIREFOX;
import static oracle.help.web.rich.WebTestSupport.group;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.help.web.rich.WebTestSupport.Browser;

import org.junit.Test;

/** The main page as a browser uses it: form posts with its view state, and client events raised as its script raises them. */
public class MainPageTest
{
  /**
   * Relative topic prefix that sample links and the frame src use for navigator set 0; tests
   * append a file name such as setup.htm.
   */
  private static final String TOPICS = "config.sample/topics/navSetId.0/sample/";

  private static boolean disabled(String page, String id)
  {
    // Captures the whole opening tag of the button with this id and looks for a disabled attribute
    // in it; if the button is missing, group fails the test rather than the button reading as
    // enabled.
    return group("(<button id=\"" + id + "\"[^>]*>)", page).contains(" disabled");
  }

  private static String frame(String page)
  {
    // The topic frame's src, relative and without the HELPPAGES prefix, which the server sets to
    // the topic being shown.
    return group("<iframe id=\"topicFrame\" src=\"([^\"]*)\"", page);
  }

  /** The text of the accordion item that is disclosed. */
  private static String disclosedItem(String page)
  {
    // The open item is the one whose link raises a 'hide' event; its label is the text after its
    // first span, up to the closing anchor.
    return group("event:'hide'[^>]*>\\s*<span[^>]*>[^<]*</span>([^<]*)</a>", page);
  }

  @Test
  public void quickSearchDisclosesTheSearchNavigatorWithItsResults() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    // With no search run yet, the sample opens with Contents disclosed.
    assertEquals("Contents", disclosedItem(browser.page));

    // Posting the go button as source with the term "configuration" switches the accordion to
    // Search; the sample has 2 matching topics, each linked into the ohwTopicFrame target.
    String page = browser.post("source", "quickSearchGo", "quickSearch", "configuration").body;
    assertEquals("Search", disclosedItem(page));
    assertTrue(page.contains("2 matches found"));
    assertTrue(page.contains("<a class=\"xi\" href=\"" + TOPICS + "setup.htm\" target=\"ohwTopicFrame\">Setting Up</a>"));

    // Pressing Enter sends a quickSearchEnter event and the field value instead of a source
    // button; "CHOOSE" matches 1 topic.
    page = browser.post("quickSearch", "CHOOSE", "event", "quickSearchEnter").body;
    assertTrue(page.contains("1 matches found"));
  }

  @Test
  public void theSearchNavigatorListsTheTopicsFoundOrNone() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    // An empty quick search only opens the Search navigator, so that its own input and button can
    // be found in the page.
    browser.post("source", "quickSearchGo", "quickSearch", "");
    String input = group("<input id=\"([^\"]*)\"[^>]*title=\"Enter a word or term", browser.page);
    // The button id is the second argument of its autoSubmit call; the input is located by its
    // title, since neither id is fixed here.
    String button = group("title=\"Search Help Pages\" onclick=\"TrPage._autoSubmit\\('f','([^']*)'", browser.page);

    // A full post of the navigator's search for "map book" finds only Glossary.
    String page = browser.post("source", button, input, "map book").body;
    assertTrue(page.contains("1 matches found"));
    assertTrue(page.contains("href=\"" + TOPICS + "glossary.htm\" target=\"ohwTopicFrame\">Glossary</a>"));
    // the button's partial post, as the page's script sends it, refreshes the count with the table
    page = browser.post(new String[] { "Faces-Request", "partial/ajax" }, "source", button, input, "zebra", "Tr-PPR-Message", "true").body;
    // Finds the partial-response update whose CDATA contains "0 matches found", capturing the
    // update tag and the first element tag inside it; the (?!]]>) guard keeps the match within a
    // single CDATA section.
    String update = group("(<update id=\"[^\"]*\"><!\\[CDATA\\[<[^>]*>)(?:(?!]]>).)*0 matches found", page);
    assertTrue(update, update.matches("<update id=\"([^\"]*)\">.* id=\"\\1\".*")); // the element the browser replaces
  }

  @Test
  public void aNewVisitorsFirstPageLinksTheTopicsWithoutTheSessionId() throws Exception
  {
    // A visit by another browser comes first, so the visitor checked below is not the first to
    // reach the server.
    new Browser(FIREFOX).openMain("config=sample");
    Browser visitor = new Browser(FIREFOX);
    String page = visitor.openMain("config=sample").body;
    // The new visitor has no cookie yet, so its first page must not put jsessionid into its URLs.
    assertFalse(page.contains("jsessionid"));
    // Page hrefs are relative to /faces/helppages/, so HELPPAGES is prepended to fetch the linked
    // topic.
    String topic = visitor.get(WebTestSupport.HELPPAGES + group("href=\"([^\"]*)\"[^>]*>Getting Started</a>", page)).body;
    assertTrue(topic.contains("<h1>Getting Started</h1>"));
  }

  @Test
  public void switchingBooksShowsItsNavigatorsAndClearsTheQuickSearch() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    assertFalse(browser.page.contains("First Topic"));
    // Posting the book select as source with value 1 switches to More Help, which uses navigator
    // set 1; the quickSearch text sent along must come back empty.
    String page = browser.post("source", "book", "book", "1", "quickSearch", "words").body;
    assertTrue(page.contains("href=\"config.sample/topics/navSetId.1/more/first.htm\" target=\"ohwTopicFrame\">First Topic</a>"));
    assertFalse(page.contains(">Getting Started</a>"));
    assertTrue(page.contains("<option value=\"1\" selected>More Help</option>"));
    assertEquals("", group("<input id=\"quickSearch\"[^>]*value=\"([^\"]*)\"", page));

    // The test configuration renders the book select disabled, and the combined configuration
    // renders no book select at all.
    assertTrue(group("(<select id=\"book\"[^>]*>)", new Browser(FIREFOX).openMain("config=test").body).contains(" disabled"));
    assertFalse(new Browser(FIREFOX).openMain("config=combined").body.contains("id=\"book\""));
  }

  @Test
  public void backAndForwardGoThroughTheVisitedTopics() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    // With no topic visited yet, both history buttons are disabled.
    assertTrue(disabled(browser.page, "globalToolbar:navBack") && disabled(browser.page, "globalToolbar:navForward"));

    // The topic frame's script reports each topic it shows with currentTopicUpdate; one topic
    // leaves Back disabled, and a second topic enables it.
    browser.clientEvent("currentTopicUpdate", "curTopicTitle", "Getting Started", "curTopicFile", TOPICS + "intro.htm");
    assertTrue(disabled(browser.page, "globalToolbar:navBack"));
    browser.clientEvent("currentTopicUpdate", "curTopicTitle", "Setting Up", "curTopicFile", TOPICS + "setup.htm");
    assertFalse(disabled(browser.page, "globalToolbar:navBack"));
    assertTrue(disabled(browser.page, "globalToolbar:navForward"));

    // Back points the frame at the previous topic and enables Forward.
    String page = browser.post("source", "globalToolbar:navBack").body;
    assertEquals(TOPICS + "intro.htm", frame(page));
    assertFalse(disabled(page, "globalToolbar:navForward"));
    // After Back, the report the loaded frame would send is replayed before moving Forward.
    browser.clientEvent("currentTopicUpdate", "curTopicTitle", "Getting Started", "curTopicFile", TOPICS + "intro.htm");

    page = browser.post("source", "globalToolbar:navForward").body;
    assertEquals(TOPICS + "setup.htm", frame(page));
    // Back on the newest topic, Forward is disabled again.
    assertTrue(disabled(page, "globalToolbar:navForward"));
  }

  @Test
  public void printMailAndPermalinkNeedATopicAndThePermalinkFitsTheBrowser() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample");
    // Print, mail and permalink stay disabled until a topic has been reported.
    for (String id : new String[] { "printTopicContent", "emailTopicLink", "showTopicURL" })
      assertTrue(disabled(browser.page, "globalToolbar:" + id));

    String page = browser.clientEvent("currentTopicUpdate", "curTopicTitle", "Setting Up", "curTopicFile", TOPICS + "setup.htm").body;
    for (String id : new String[] { "printTopicContent", "emailTopicLink", "showTopicURL" })
      assertFalse(disabled(page, "globalToolbar:" + id));
    // The permalink panel names the reported topic and links its relative path.
    assertTrue(page.contains("Permanent Link to Topic Page: \"Setting Up\""));
    assertTrue(page.contains("href=\"" + TOPICS + "setup.htm\">Setting Up</a>"));
    assertTrue(page.contains("<b>Right-click</b>") && page.contains("Bookmark This Link"));

    // The bookmarking instructions follow the User-Agent: a Mac agent gets Control-click and an
    // older IE agent gets Favorites wording; topic=setup gives these pages a current topic as soon
    // as they open.
    String mac = new Browser("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15) Safari/605.1").openMain("config=sample&topic=setup").body;
    assertTrue(mac.contains("<b>Control-click</b>"));
    String ie = new Browser("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)").openMain("config=sample&topic=setup").body;
    assertTrue(ie.contains("Add to Favorites") && ie.contains("Copy Shortcut"));
  }

  @Test
  public void theContentsSelectTheTopicShown() throws Exception
  {
    Browser browser = new Browser(FIREFOX);
    browser.openMain("config=sample&topic=intro");
    // topic=intro marks intro's contents link with ohwTocSelected.
    assertTrue(browser.page.contains("<a class=\"ohwTocSelected xi\" href=\"" + TOPICS + "intro.htm\""));
    // autoSyncInputChange carries the URL-encoded path of the frame's topic; the selection moves
    // to setup and intro loses the class.
    String page = browser.clientEvent("autoSyncInputChange", "helpTopicUrl", "config.sample%2Ftopics%2FnavSetId.0%2Fsample%2Fsetup.htm").body;
    assertTrue(page.contains("<a class=\"ohwTocSelected xi\" href=\"" + TOPICS + "setup.htm\""));
    assertTrue(page.contains("<a class=\"xi\" href=\"" + TOPICS + "intro.htm\""));
  }

  @Test
  public void theAboutPanelReplacesTheTopicFrame() throws Exception
  {
    // showAboutOHW=true shows the about panel in place of the topic iframe.
    String page = new Browser(FIREFOX).openMain("config=sample&showAboutOHW=true").body;
    assertTrue(page.contains("About Oracle Help for the Web (OHW)"));
    assertFalse(page.contains("<iframe id=\"topicFrame\""));
  }
}
