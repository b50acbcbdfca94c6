/*
 * Stand-in for ADF Faces' ClientEvent (ADF Faces is not served): a custom event raised by
 * the page's script (AdfCustomEvent.queue) and delivered by a ServerListener.
 */
package oracle.adf.view.rich.render;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ClientEvent extends FacesEvent
{
  public ClientEvent(UIComponent source, Map<String, Object> parameters)
  {
    super(source);
    _parameters = parameters;
  }

  public Map<String, Object> getParameters()
  {
    return _parameters;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
  }

  private final Map<String, Object> _parameters;
}
