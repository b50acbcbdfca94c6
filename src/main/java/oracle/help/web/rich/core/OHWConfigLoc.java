/*
 * Holds one configuration URL and the GlobalConfiguration parsed from it, parsing once at
 * construction and again in getGC whenever the local file's modification time differs from the one
 * recorded at the last parse. getGC is synchronized, so one thread reparses while the others wait
 * and then get its result.
 */
package oracle.help.web.rich.core;

import java.io.File;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.help.web.config.GlobalConfiguration;

/**
 * The location of one OHW configuration file and the global configuration made from it,
 * made anew when the file (on the local file system) changes.
 */
public class OHWConfigLoc
{
  public OHWConfigLoc(URL configURL) throws Exception
  {
    _configURL = configURL;
    if ("file".equals(configURL.getProtocol()))
      _configFile = new File(configURL.toURI());
    else
      _LOGGER.log(Level.WARNING, "HELP-20013", configURL);
    _create();
  }

  public synchronized GlobalConfiguration getGC()
  {
    // A failed reparse keeps the previous configuration; since _create recorded the new time
    // first, it is not tried again until the file changes once more.
    if ((_configFile != null) && (_configFile.lastModified() != _lastModified))
    {
      try
      {
        _create();
      }
      catch (Exception e)
      {
        _LOGGER.log(Level.SEVERE, "HELP-20011", e);
      }
    }
    return _gc;
  }

  public Long getGcCreationTimeStamp()
  {
    return _gcCreationTimeStamp;
  }

  private void _create() throws Exception
  {
    _lastModified = (_configFile == null) ? 0 : _configFile.lastModified();
    _gc = new GlobalConfiguration(_configURL);
    _gcCreationTimeStamp = Long.valueOf(System.currentTimeMillis());
  }

  private final URL _configURL;
  private File _configFile;
  private long _lastModified;
  private GlobalConfiguration _gc;
  /**
   * Volatile, so the time of the latest parse can be read without the lock.
   */
  private volatile Long _gcCreationTimeStamp;

  private static final Logger _LOGGER = Logger.getLogger(OHWConfigLoc.class.getName(),
                                                         "oracle.help.web.rich.resource.LoggerBundle");
}
