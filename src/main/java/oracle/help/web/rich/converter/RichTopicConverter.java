/*
 * Answers one topic request: the topic name is taken from the request path, then the response is
 * an instruction page for a missing or invalid topic, the topics filed under an associative-link
 * keyword, a 404, or the file itself resolved against the content root. HTML files pass through
 * RichHTMLLexerUtils with the per-locale configuration and this request's context; every other
 * file is copied unchanged, typed by its name.
 */
package oracle.help.web.rich.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.helpProvider.OHWHelpTopic;
import oracle.help.web.rich.navigator.viewTopic.RichTopicNavigator;
import oracle.help.web.rich.util.HTMLEncoder;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.util.OHWUtils;

/**
 * Serves the content of topic requests (.../topics/navSetId.N/path): an HTML topic is streamed
 * through RichHTMLLexerUtils, other files (images, styles) as they are.
 */
public class RichTopicConverter
{
  public static void convert(RichOHWContext ohw, String requestFullURL, HttpServletResponse response,
                             ServletContext servletContext, boolean inSearchEngineMode) throws IOException
  {
    // the path and query of the request
    String requestURI = new URL(requestFullURL).getFile();
    String topicName = OHWURLHelper.getTopicName(requestURI);
    PerLocaleConfiguration config = ohw.getPerLocaleConfig();

    if (topicName.isEmpty() || topicName.startsWith(RichTopicNavigator.INVALID_TOPIC_ID))
    {
      _writeNoTopicPage(ohw, response);
      return;
    }
    if ("alink".equals(topicName))
    {
      // The keyword runs from after aLinkTopic= to the next &, then is URL-decoded as UTF-8: for
      // .../alink?aLinkTopic=Print%20Setup&x=1 it is Print Setup.
      String keyword = requestURI.substring(requestURI.indexOf("aLinkTopic=") + "aLinkTopic=".length()).split("&")[0];
      RichHTMLLexerUtils.writeALinkContent(response, requestURI,
                                           config.getLinkTopics(RichOHWUtils.decodeString(keyword, "UTF-8")), ohw);
      return;
    }

    URL topicURL = new URL(config.getGlobalConfiguration().getContentRoot(), topicName);
    InputStream in;
    try
    {
      // A URL that encodeByContentLocation cannot express is answered like a file that cannot be
      // opened, with 404.
      if (OHWUtils.encodeByContentLocation(config, topicURL.toExternalForm()) == null)
        throw new IOException(topicName);
      in = topicURL.openStream();
    }
    catch (IOException e)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    try
    {
      if (topicName.endsWith(".htm") || topicName.endsWith(".html"))
      {
        response.setContentType("text/html");
        // ISO-8859-1 maps each byte to one char and back, so reading and writing in it passes the
        // topic's bytes through unchanged whatever its real encoding.
        Writer out = new OutputStreamWriter(response.getOutputStream(), "ISO-8859-1");
        RichHTMLLexerUtils.start(new InputStreamReader(in, "ISO-8859-1"), out, inSearchEngineMode,
                                 topicURL.toExternalForm(), config, ohw, requestURI, OHWHelpTopic.ContentType.FULL);
        out.flush();
      }
      else
      {
        // The MIME type comes from the container's mapping of the file name and may be null when
        // the name is not mapped.
        response.setContentType(servletContext.getMimeType(topicName));
        OHWUtils.copy(in, response.getOutputStream());
      }
    }
    finally
    {
      // Runs on every path once the open has succeeded.
      in.close();
    }
  }

  private static void _writeNoTopicPage(RichOHWContext ohw, HttpServletResponse response) throws IOException
  {
    String instructions = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle",
                                                   ohw.getLocaleInfo().getLocale()).getString("ohwrc.error_vt_no_topic_instr");
    response.setContentType("text/html; charset=UTF-8");
    // The instruction text is localised by the request's locale and HTML-encoded; the stylesheet
    // link is built from the context path.
    response.getWriter().write("<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"" + ohw.getRequestContextPath() +
                               "/ohr/styles/richohwmain.css\"/></head><body><p class=\"ohwInstructions\">" +
                               HTMLEncoder.encodeForHTMLAttribute(instructions) + "</p></body></html>");
  }
}
