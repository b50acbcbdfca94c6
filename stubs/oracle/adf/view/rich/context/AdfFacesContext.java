/*
 * Stand-in for ADF Faces' AdfFacesContext (ADF Faces is not served).
 * Only the page-flow scope is offered; it is Trinidad's.
 */
package oracle.adf.view.rich.context;

import java.util.Map;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AdfFacesContext
{
  private AdfFacesContext(RequestContext requestContext)
  {
    _requestContext = requestContext;
  }

  public static AdfFacesContext getCurrentInstance()
  {
    RequestContext requestContext = RequestContext.getCurrentInstance();
    return (requestContext == null) ? null : new AdfFacesContext(requestContext);
  }

  public Map<String, Object> getPageFlowScope()
  {
    return _requestContext.getPageFlowScope();
  }

  private final RequestContext _requestContext;
}
