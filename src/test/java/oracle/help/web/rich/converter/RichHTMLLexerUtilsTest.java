/*
 * Runs RichHTMLLexerUtils.start directly on strings, with no server, against the sample
 * configuration loaded once through ServletFakes. convert feeds in the HTML, the request URI and
 * the content type, and returns what was written. The tests pin the exact output: what passes
 * through unchanged, which links become script calls or rewritten URLs, where scripts and anchors
 * are inserted, and what the DEFINITION and INSTRUCTIONS content types return.
 */
package oracle.help.web.rich.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import oracle.help.web.rich.ServletFakes;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.helpProvider.OHWHelpTopic;

import org.junit.BeforeClass;
import org.junit.Test;

/** The topic lexer on the sample configuration: what it copies, what it rewrites and where it inserts. */
public class RichHTMLLexerUtilsTest
{
  /**
   * Request URI of the sample's intro topic; relative links such as setup.htm are resolved against
   * it.
   */
  private static final String TOPIC_URI = "/faces/helppages/config.sample/topics/navSetId.0/sample/intro.htm";
  /**
   * The script path starts with /ctx, the context path of the fake request; after it come the
   * frame-busting style and its call.
   */
  private static final String HEAD_SCRIPTS = "<script language='javascript' src='/ctx/ohr/jsLibs/view_topic.js'></script>" +
    "<style id='ohwFrameBustStyle'>body {display:none}</style><script type='text/javascript'>vt_frameBusting();</script>";

  private static RichOHWContext _ohw;

  @BeforeClass
  public static void loadSample() throws Exception
  {
    // Loaded once for all tests, since loading the configuration is the expensive step.
    _ohw = ServletFakes.loadedContext(ServletFakes.SAMPLE_CONFIG);
  }

  private static String convert(String html, String requestURI, OHWHelpTopic.ContentType type) throws Exception
  {
    StringWriter out = new StringWriter();
    // Writes the whole conversion into out; the result is exactly what the lexer wrote.
    RichHTMLLexerUtils.start(new StringReader(html), out, false, "file:/x.htm", _ohw.getPerLocaleConfig(), _ohw, requestURI, type);
    return out.toString();
  }

  @Test
  public void aPageWithoutSpecialLinksComesOutAsItWentInWithTheScriptsInserted() throws Exception
  {
    // A link inside a comment, a quoted >, a bare attribute, unquoted values and spaces around =
    // must all pass through untouched.
    String body = "<!-- a <a href=\"topicid:setup\"> in a comment --><p id='a' title=\"b > c\" hidden>Text</p>" +
                  "<br/><img src=pic.png alt = \"A\" ><a href=\"glossary.htm\" class=x>g</a></body></html>";
    String html = "<!DOCTYPE html><html><head><title>T</title></head><body class=\"b\">" + body;
    String out = convert(html, TOPIC_URI, OHWHelpTopic.ContentType.FULL);
    // Scripts go right after the head start tag, and the body tag gains an onLoad and the top
    // anchor.
    assertTrue(out, out.startsWith("<!DOCTYPE html><html><head>" + HEAD_SCRIPTS + "<title>T</title></head>" +
                                   "<body class=\"b\" onLoad='vt_topicsOnLoad(false, \"null\")'><a name='_ohw_topanchor'></a>"));
    assertTrue(out, out.contains("id='_ohw_render_frame'"));
    // The inserted render block ends with a closing table and div, followed by the original body
    // verbatim.
    assertTrue(out, out.endsWith("</table></div>" + body));
  }

  @Test
  public void linksAreRewrittenUnlessTheyNameATarget() throws Exception
  {
    String out = convert("<a href=\"topicid:setup\">s</a><a target=\"_top\" href=\"topicid:setup\">t</a>" +
                         "<a href=\"#first steps\">f</a><a name=\"first steps\"></a><a href=\"setup.htm#a b\">r</a>" +
                         "<a href=\"topicid:nosuch\">n</a>",
                         TOPIC_URI, OHWHelpTopic.ContentType.FULL);
    // A topicid link keeps its text but gets href="#" and an onClick, with exactly the spacing
    // shown.
    assertTrue(out, out.startsWith("<a  href=\"#\" onClick=\"vt_refreshTopic('config.sample/topics/navSetId.0/sample/setup.htm'); return false;\">s</a>"));
    // A link that names a target is left as written.
    assertTrue(out, out.contains("<a target=\"_top\" href=\"topicid:setup\">t</a>"));
    // Spaces in anchor names become underscores in both the href and the name.
    assertTrue(out, out.contains("<a  href=\"#first_steps\">f</a><a name=\"first_steps\"></a>"));
    // A link to another topic with an anchor carries it as a vtAnchor.a_b path segment as well as
    // the fragment.
    assertTrue(out, out.contains("href=\"/faces/helppages/config.sample/vtAnchor.a_b/topics/navSetId.0/sample/setup.htm#a_b\">r</a>"));
    // A topicid that does not resolve is left with an empty href.
    assertTrue(out, out.contains("<a  href=\"\">n</a>"));
  }

  @Test
  public void definitionAndInstructionsDivsAreHiddenInTheTopicAndAloneInTheirContent() throws Exception
  {
    String html = "<p>x</p><div class=\"definition\">the definition</div><div class=\"instructions\">the steps</div><div>y</div>";
    // In FULL content, definition and instructions divs are reduced to empty self-closing divs;
    // DEFINITION and INSTRUCTIONS return only the inner text of their div.
    assertEquals("<p>x</p><div  /><div  /><div>y</div>", convert(html, TOPIC_URI, OHWHelpTopic.ContentType.FULL));
    assertEquals("the definition", convert(html, TOPIC_URI, OHWHelpTopic.ContentType.DEFINITION));
    assertEquals("the steps", convert(html, TOPIC_URI, OHWHelpTopic.ContentType.INSTRUCTIONS));
  }

  @Test
  public void framesAreMarkedAndTheirTopicsTellNothing() throws Exception
  {
    // isFrame=true is appended with ? or with &, depending on whether the src already has a query.
    assertEquals("<frame src=\"a.htm?isFrame=true\"><frame src=\"b.htm?x=1&isFrame=true\">",
                 convert("<frame src=\"a.htm\"><frame src=\"b.htm?x=1\">", TOPIC_URI, OHWHelpTopic.ContentType.FULL));
    // When the request itself carries isFrame=true, onLoad gets true and no render frame is
    // inserted.
    String framed = convert("<body>", TOPIC_URI + "?isFrame=true", OHWHelpTopic.ContentType.FULL);
    assertTrue(framed, framed.startsWith("<body onLoad='vt_topicsOnLoad(true, \"null\")'><a name='_ohw_topanchor'></a>"));
    assertTrue(framed, !framed.contains("_ohw_render_frame"));
  }

  @Test
  public void theInputMayEndInsideATag() throws Exception
  {
    // If the input ends inside a tag, only the tag name and a space come out; an unclosed comment
    // is copied as it stands.
    assertEquals("<p>text</p><a ", convert("<p>text</p><a href=\"x", TOPIC_URI, OHWHelpTopic.ContentType.FULL));
    assertEquals("<p>text<!-- open", convert("<p>text<!-- open", TOPIC_URI, OHWHelpTopic.ContentType.FULL));
  }
}
