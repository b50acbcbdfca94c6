package oracle.help.web.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

  public static void copy(InputStream in, OutputStream out) throws IOException
  {
    byte[] buffer = new byte[8192];
    for (int n = in.read(buffer); n != -1; n = in.read(buffer))
      out.write(buffer, 0, n);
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
