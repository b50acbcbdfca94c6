package oracle.help.web.util;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.help.web.config.PerLocaleConfiguration;

import org.w3c.dom.Document;

public class OHWUtils
{
  /**
   * The topic URL relative to the content root of the configuration (the folder of its
   * configuration file), or null when the URL is not under it.
   */
  public static String encodeByContentLocation(PerLocaleConfiguration config, String url)
  {
    String root = config.getGlobalConfiguration().getContentRoot().toExternalForm();
    if ((url == null) || !url.startsWith(root))
      return null;
    return url.substring(root.length());
  }

  public static Document parseXML(URL url) throws Exception
  {
    InputStream in = url.openStream();
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, url.toExternalForm());
    }
    finally
    {
      in.close();
    }
  }
}
