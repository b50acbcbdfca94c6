/*
 * Holds what the main page needs to render one navigator or navigator set: a view and an order
 * fixed at construction, plus label, image, keys, visibility, selection and bound components, all
 * set through plain setters. An entry for a set can carry its child entries in the navigators
 * list.
 */
package oracle.help.web.rich.view;

import java.util.List;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXShowDetail;

/**
 * What the main page shows of one navigator (or of one navigator set): its label, its place,
 * whether it is selected, and the components bound to it.
 */
public class OHWNavigatorUI
{
  /**
   * Order and view are final; every other field keeps its default until its setter is called.
   */
  public OHWNavigatorUI(OHWUIElements view, int order)
  {
    _view = view;
    _order = order;
  }

  public int getOrder()
  {
    return _order;
  }

  public String getNavSetId()
  {
    return _navSetId;
  }

  public void setNavSetId(String navSetId)
  {
    _navSetId = navSetId;
  }

  /**
   * Returns the stored list itself, not a copy, and null until setNavigators is called.
   */
  public List<OHWNavigatorUI> getNavigators()
  {
    return _navigators;
  }

  public void setNavigators(List<OHWNavigatorUI> navigators)
  {
    _navigators = navigators;
  }

  public boolean isVisible()
  {
    return _visible;
  }

  public void setVisible(boolean visible)
  {
    _visible = visible;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
  }

  public String getLabelImage()
  {
    return _labelImage;
  }

  public void setLabelImage(String labelImage)
  {
    _labelImage = labelImage;
  }

  public boolean isSelected()
  {
    return _selected;
  }

  public void setSelected(boolean selected)
  {
    _selected = selected;
  }

  /**
   * Typed as Object, so callers must cast it back to whatever type they stored.
   */
  public Object getNavigator()
  {
    return _navigator;
  }

  public void setNavigator(Object navigator)
  {
    _navigator = navigator;
  }

  /**
   * Both key getters return the zero char, the Java default, until their setter runs.
   */
  public char getAccessKey()
  {
    return _accessKey;
  }

  public void setAccessKey(char accessKey)
  {
    _accessKey = accessKey;
  }

  public char getAcceleratorKey()
  {
    return _acceleratorKey;
  }

  public void setAcceleratorKey(char acceleratorKey)
  {
    _acceleratorKey = acceleratorKey;
  }

  /**
   * These component bindings stay null until the page sets them.
   */
  public UIXShowDetail getNavShowDetailItem()
  {
    return _navShowDetailItem;
  }

  public void setNavShowDetailItem(UIXShowDetail navShowDetailItem)
  {
    _navShowDetailItem = navShowDetailItem;
  }

  public UIComponent getNavMenuItem()
  {
    return _navMenuItem;
  }

  public void setNavMenuItem(UIComponent navMenuItem)
  {
    _navMenuItem = navMenuItem;
  }

  private final OHWUIElements _view;
  private final int _order;
  private String _navSetId = null;
  private List<OHWNavigatorUI> _navigators = null;
  /**
   * Entries start hidden and unselected.
   */
  private boolean _visible = false;
  private String _label = null;
  private String _labelImage = null;
  private boolean _selected = false;
  private Object _navigator = null;
  private char _accessKey;
  private char _acceleratorKey;
  private UIXShowDetail _navShowDetailItem = null;
  private UIComponent _navMenuItem = null;
}
