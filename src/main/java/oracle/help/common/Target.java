package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Locates the content of a topic.
 */
public abstract class Target
{
  public abstract URL getURL() throws MalformedURLException;
}
