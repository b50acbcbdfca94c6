/*
 * Logs warnings about invalid topic ids through a java.util.logging logger named after this class.
 */
package oracle.help.web.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class OHWLoggerUtils
{
  public static void errorTriedToAccessInvalidTopicID(String topicID)
  {
    _LOGGER.log(Level.WARNING, "Tried to access an invalid topic id: {0}", topicID);
  }

  public static void errorFoundLinkToInvalidTopicID(String baseURI, String topicID)
  {
    // The placeholders are indexed, so the topic id {1} prints before the base URI {0}.
    _LOGGER.log(Level.WARNING, "Found a link to an invalid topic id: {1} (in {0})", new Object[] { baseURI, topicID });
  }

  private static final Logger _LOGGER = Logger.getLogger(OHWLoggerUtils.class.getName());
}
