package oracle.help.common;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The topic ids of all the maps of a configuration and the URLs they stand for.
 * The first map that names an id wins.
 */
public class Library
{
  public void addMapping(String id, URL url)
  {
    if (!_idToURL.containsKey(id))
      _idToURL.put(id, url);
  }

  public URL mapIDToURL(String id)
  {
    return (id == null) ? null : _idToURL.get(id);
  }

  private final Map<String, URL> _idToURL = new LinkedHashMap<String, URL>();
}
