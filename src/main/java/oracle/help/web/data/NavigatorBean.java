package oracle.help.web.data;

/**
 * One navigator of a helpset with the label it is shown under.
 */
public class NavigatorBean
{
  public NavigatorBean(String label, Object realNavigator)
  {
    _label = label;
    _realNavigator = realNavigator;
  }

  public String getLabel()
  {
    return _label;
  }

  public Object getRealNavigator()
  {
    return _realNavigator;
  }

  private final String _label;
  private final Object _realNavigator;
}
