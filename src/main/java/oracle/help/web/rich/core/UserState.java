package oracle.help.web.rich.core;

import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;

/**
 * What the help keeps for one user (one page flow): the navigator UI bindings of each
 * navigator set.
 */
public class UserState
{
  public static UserState getUserStateFmPageFlow()
  {
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    synchronized (pageFlowScope)
    {
      UserState userState = (UserState) pageFlowScope.get(_USER_STATE_KEY);
      if (userState == null)
      {
        userState = new UserState();
        pageFlowScope.put(_USER_STATE_KEY, userState);
      }
      return userState;
    }
  }

  public Map getNavSetIdToNavsMap()
  {
    return _navSetIdToNavsMap;
  }

  public void setNavSetIdToNavsMap(Map navSetIdToNavsMap)
  {
    _navSetIdToNavsMap = navSetIdToNavsMap;
  }

  private Map _navSetIdToNavsMap = null;

  private static final String _USER_STATE_KEY = "OHW_UserState";
}
