/*
 * Gets and puts request-scope attributes through the current FacesContext; both calls need an
 * active JSF request on the calling thread.
 */
package oracle.help.web.rich.util;

import javax.faces.context.FacesContext;

public class JSFUtils
{
  public static Object getFromRequest(String key)
  {
    return FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get(key);
  }

  public static void storeOnRequest(String key, Object value)
  {
    FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put(key, value);
  }
}
