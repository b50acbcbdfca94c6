/*
 * A JSF phase listener, shared through one instance, that after the restore-view phase gives the
 * view root the locale chosen for the help request.
 */
package oracle.help.web.rich.core;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;

/**
 * Sets the locale of the view root to the locale that the request asks the help in.
 */
public class OHWLocalePhaseListener implements PhaseListener
{
  public static OHWLocalePhaseListener getInstance()
  {
    return _INSTANCE;
  }

  public PhaseId getPhaseId()
  {
    return PhaseId.RESTORE_VIEW;
  }

  public void beforePhase(PhaseEvent event)
  {
  }

  public void afterPhase(PhaseEvent event)
  {
    FacesContext context = event.getFacesContext();
    RichOHWContext ohw = RichOHWContext.getInstanceFmRequest((HttpServletRequest) context.getExternalContext().getRequest());
    // Requests without an ohw attribute, or with no view restored, keep the locale JSF chose.
    if ((ohw != null) && (context.getViewRoot() != null))
      context.getViewRoot().setLocale(ohw.getLocaleInfo().getLocale());
  }

  private static final OHWLocalePhaseListener _INSTANCE = new OHWLocalePhaseListener();
}
