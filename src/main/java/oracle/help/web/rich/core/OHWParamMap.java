package oracle.help.web.rich.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The OHW parameters of a request, from its query or its slash-format path segments.
 */
public class OHWParamMap
{
  public void put(String name, String value)
  {
    if ((value != null) && (value.length() > 0))
      _params.put(name, value);
  }

  public String getConfig()
  {
    return _params.get("config");
  }

  public String getTopicID()
  {
    return _params.get("topic");
  }

  public String getVtTopicFile()
  {
    return _params.get("vtTopicFile");
  }

  /** False only when the query asks for linkHelp=false: the topic alone, without the help frame. */
  public boolean getLinkHelp()
  {
    return !"false".equalsIgnoreCase(_params.get("linkHelp"));
  }

  public String getShowAboutOHW()
  {
    return _params.get("showAboutOHW");
  }

  public String getLocale()
  {
    return _params.get("locale");
  }

  public String getGroup()
  {
    return _params.get("group");
  }

  public String getVtAnchor()
  {
    return _params.get("vtAnchor");
  }

  private final Map<String, String> _params = new HashMap<String, String>();
}
