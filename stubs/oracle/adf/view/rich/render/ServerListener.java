/*
 * Stand-in for ADF Faces' af:serverListener (ADF Faces is not served). When a post names its
 * type in the "event" parameter (AdfCustomEvent.queue sends it), it queues a ClientEvent with
 * the "event.<name>" parameters and hands it to its "method" expression.
 */
package oracle.adf.view.rich.render;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

public class ServerListener extends UIComponentBase
{
  public static final String COMPONENT_TYPE = "oracle.adf.ServerListener";

  @Override
  public String getFamily()
  {
    return COMPONENT_TYPE;
  }

  @Override
  public String getRendererType()
  {
    return null;
  }

  @Override
  public void decode(FacesContext context)
  {
    Map<String, String> requestParams = context.getExternalContext().getRequestParameterMap();
    if (!String.valueOf(getAttributes().get("type")).equals(requestParams.get("event")))
      return;

    Map<String, Object> params = new HashMap<String, Object>();
    for (Map.Entry<String, String> entry : requestParams.entrySet())
    {
      if (entry.getKey().startsWith("event."))
        params.put(entry.getKey().substring("event.".length()), entry.getValue());
    }
    ClientEvent event = new ClientEvent(this, params);
    event.setPhaseId("true".equals(requestParams.get("immediate")) ? PhaseId.APPLY_REQUEST_VALUES : PhaseId.INVOKE_APPLICATION);
    queueEvent(event);
  }

  @Override
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    super.broadcast(event);
    ValueExpression method = getValueExpression("method");
    if ((event instanceof ClientEvent) && (method != null))
    {
      FacesContext context = FacesContext.getCurrentInstance();
      ELContext elContext = context.getELContext();
      context.getApplication().getExpressionFactory()
        .createMethodExpression(elContext, method.getExpressionString(), null, new Class[] { ClientEvent.class })
        .invoke(elContext, new Object[] { event });
    }
  }
}
