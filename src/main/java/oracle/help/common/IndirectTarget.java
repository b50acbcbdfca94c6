package oracle.help.common;

import java.net.URL;

/**
 * A target named by a topic id, resolved through the map of the library.
 */
public class IndirectTarget extends Target
{
  public IndirectTarget(String targetName, Library library)
  {
    _targetName = targetName;
    _library = library;
  }

  public String getTargetName()
  {
    return _targetName;
  }

  @Override
  public URL getURL()
  {
    return _library.mapIDToURL(_targetName);
  }

  private final String _targetName;
  private final Library _library;
}
