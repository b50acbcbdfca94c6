/*
 * Names one navigator set by id and label and keeps the navigator list it is given without
 * copying, so entries added to that list later show through getNavigators.
 */
package oracle.help.web.data;

import java.util.List;

/**
 * The navigators of one helpset (book).
 */
public class NavigatorSetBean
{
  public NavigatorSetBean(String id, String label, List<NavigatorBean> navigators)
  {
    _id = id;
    _label = label;
    _navigators = navigators;
  }

  public String getId()
  {
    return _id;
  }

  public String getLabel()
  {
    return _label;
  }

  public List<NavigatorBean> getNavigators()
  {
    return _navigators;
  }

  private final String _id;
  private final String _label;
  private final List<NavigatorBean> _navigators;
}
