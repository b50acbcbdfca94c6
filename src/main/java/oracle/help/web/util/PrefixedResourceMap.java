package oracle.help.web.util;

import java.util.ResourceBundle;

/**
 * Reads the keys of a resource bundle that share a prefix: get("key") is the value of "prefix.key".
 */
public class PrefixedResourceMap
{
  public PrefixedResourceMap(ResourceBundle bundle, String prefix)
  {
    _bundle = bundle;
    _prefix = prefix + ".";
  }

  public String get(String key)
  {
    return _bundle.getString(_prefix + key);
  }

  private final ResourceBundle _bundle;
  private final String _prefix;
}
