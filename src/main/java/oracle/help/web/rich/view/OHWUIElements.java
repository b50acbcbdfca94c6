/*
 * Backs the help viewer's page with values and event handlers, reading configuration, locale
 * bundles and navigator sets through one shared RichOHWContext. Navigator UI bindings are built
 * lazily for each navigator set and cached in the user's page-flow state, so later renders reuse
 * the same objects. Quick search selects and discloses the first search navigator and runs the
 * typed string through it. Back and forward history live as two topic stacks in page-flow scope,
 * and each move pops from one stack and pushes the current topic onto the other. The inline frame,
 * input and panels are component bindings set by the page and later used as partial-refresh
 * targets.
 */
package oracle.help.web.rich.view;

import java.awt.AWTKeyStroke;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.help.web.data.BrandingBean;
import oracle.help.web.data.NavigatorBean;
import oracle.help.web.data.NavigatorSetBean;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.core.UserState;
import oracle.help.web.rich.navigator.BaseRichOHWNavigator;
import oracle.help.web.rich.navigator.searchNavigator.RichSearchNavigator;
import oracle.help.web.rich.navigator.searchNavigator.SearchState;
import oracle.help.web.rich.navigator.tocNavigator.RichTOCNavigator;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.util.FastMessageFormat;

import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.context.RequestContext;

/** 
 * Manage overall UI elements, and map UI tree bindings into model elements
 */
public class OHWUIElements {
    /**
     * Blocks creation without a context, since nearly every method dereferences _ohw.
     */
    private OHWUIElements() {}
    
    /* The constructor. 
     * OHWUIElements mantains a reference to the RichOHWContext object.
     */
    public OHWUIElements (RichOHWContext ohw) {
      // Every getter and handler below reads configuration, locale and navigators through this
      // context, so it must not be null.
      _ohw = ohw;
    }

    ////////////////////////////////////////////////////////////////////////
    // header area / footer area
    ////////////////////////////////////////////////////////////////////////
    public boolean getQuickSearchDisabled() {
      // Quick search is enabled only when exactly one search navigator is counted; zero or two or
      // more disables it.
      int countOfSearchNavs = _ohw.getCountOfSeachNavigators();
      return countOfSearchNavs != 1; 
    }

    public String getQuickSearchTooltip() {
      // The default hint is a pattern that takes the current navigator set's label as its single
      // argument.
      String qsTooltip = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.quickSearchHintText");
      
      NavigatorSetBean curNavSetBean = _ohw.getCurrentNavigatorSet();
      // A missing set, a null label or an empty label switches to the second hint, which is
      // returned without formatting.
      if (curNavSetBean == null || curNavSetBean.getLabel() == null || curNavSetBean.getLabel().equalsIgnoreCase("")) {
        qsTooltip = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.quickSearchHintText2");
      } else {
        String currentNavSetLabel = curNavSetBean.getLabel();
        qsTooltip = FastMessageFormat.formatMessage(qsTooltip, new String[] { currentNavSetLabel });
      }
      
      return qsTooltip;
    }

    public void executeQuickSearchOnInputEnter(ClientEvent event) {
      _executeRealQuickSearch();
    }
    
    public void quickSearch(ActionEvent event) {
      _executeRealQuickSearch();
    }
    
    // Show the Switch Book UI unless the combinebooks flag is "true"
    public boolean getCanShowSwitchBook() {
      // The combinebooks parameter is compared ignoring case, so "TRUE" also hides the UI, and a
      // missing value leaves it shown.
      String combineBooks = (String) _ohw.getPerLocaleConfig().getGlobalConfiguration().getParameters().get("combinebooks");
      return !"true".equalsIgnoreCase(combineBooks);
    }

    public boolean getSwitchBookDisabled() {
      int navSetCount = _ohw.getNavigatorSets().size();
      // With zero or one navigator set there is nothing to switch to.
      if (navSetCount  <= 1) {
        return true;
      }
      return false;
    }
  
    public void switchBook(ValueChangeEvent event) {
      // Only raises a flag; the next call to setQuickSearchString consumes it and blanks the
      // search field for the new book.
      _bNeedClearQuickSearchString = true;
    }

  
    public List getNavigatorSetSelectItemList() {
      // Built once per instance from the sets present at first call; sets added or relabelled
      // later are not reflected.
      if (_navSetSelectItems == null) {
        List navSetList = _ohw.getNavigatorSets();
        _navSetSelectItems = new ArrayList(navSetList.size());
        
        Iterator iterator = navSetList.iterator();
        while (iterator.hasNext()) {
          NavigatorSetBean navSetBean = (NavigatorSetBean) iterator.next();
          // Each option's value is the set id and its label is the set label, so the selected
          // value round-trips through setSelectedNavSetId.
          SelectItem si = new SelectItem(navSetBean.getId(), navSetBean.getLabel());
          _navSetSelectItems.add(si);
        }
      }
      return _navSetSelectItems;
    }
    
    public String getSelectedNavSetId() {
     return _ohw.getOrInitSelectedNavSetId();
    }
  
    public void setSelectedNavSetId(String id) {
      _ohw.setSelectedNavSetId(id);
    }
    
    public List<OHWNavigatorUI> getNavigators() {
      // Null means "use the currently selected navigator set", resolved inside the overload.
      return getNavigators(null);
    }
    
    public List<OHWNavigatorUI> getNavigators(String navSetId) {

      UserState userState = UserState.getUserStateFmPageFlow();
      Map navSetToNavsMap = null;
      
      List<OHWNavigatorUI> navigators = null;

      // synchronize the following code block

      synchronized (userState) {
        navSetToNavsMap = userState.getNavSetIdToNavsMap();

        if (navSetToNavsMap != null) {
          
          if (navSetId == null) {
            // Null resolves to the selected set id, initialising the selection if none is stored
            // yet.
            navigators = (List<OHWNavigatorUI>)navSetToNavsMap.get(_ohw.getOrInitSelectedNavSetId());
          } else {
            navigators = (List<OHWNavigatorUI>)navSetToNavsMap.get(navSetId);              
          }
          
        } else {
          // First use for this user: an empty cache is created and stored before any lookup result
          // can be added.
          navSetToNavsMap = new HashMap();
          userState.setNavSetIdToNavsMap(navSetToNavsMap);
        }
          
        // Also reached when an earlier load stored null for a missing set, so missing sets are
        // retried on each call.
        if (navigators == null) {
    
          if (navSetId == null) {
            navigators = _loadRealNavigators(null);
            navSetToNavsMap.put(_ohw.getOrInitSelectedNavSetId(), navigators);
          } else {
            navigators = _loadRealNavigators(navSetId);
            navSetToNavsMap.put(navSetId, navigators);
          }
            
        }
      }

      return navigators;

    }
    
    public List<OHWNavigatorUI> getNavigatorSets() {
      List<NavigatorSetBean> navSets = _ohw.getNavigatorSets();
      
      List<OHWNavigatorUI> navigatorSets = new ArrayList(navSets.size());
      for (int i=0; i<navSets.size(); i++) {
        NavigatorSetBean navSetBean = navSets.get(i);
        
        // The loop index becomes the binding's order, matching the set's position in the context's
        // list.
        OHWNavigatorUI navUIBinding = new OHWNavigatorUI(this,i);
        navUIBinding.setNavSetId(navSetBean.getId());

        // Fills or reuses the per-set cache, so every set's navigators are built even though only
        // one is visible.
        List<OHWNavigatorUI> navs = getNavigators(navSetBean.getId());
        navUIBinding.setNavigators(navs);
        
        // Ids are compared ignoring case; only the matching set is made visible, e.g. selected "b"
        // shows set "B" and hides all others.
        if (_ohw.getOrInitSelectedNavSetId().equalsIgnoreCase(navSetBean.getId())) {
          navUIBinding.setVisible(true);
        } else {
          navUIBinding.setVisible(false);
        }
        
        navigatorSets.add(navUIBinding);
      }
      
      
      return navigatorSets;
    }

    
    public String getQuickSearchString() {
      return _quickSearchString;
    }
    
    public void setQuickSearchString(String searchString) {
      // After a book switch the submitted text is discarded once and the flag reset, so the
      // following submission is kept as typed.
      if (_bNeedClearQuickSearchString) {
        _quickSearchString = "";
        _bNeedClearQuickSearchString = false;
      } else {
        _quickSearchString = searchString;
      }
    }

    
    ////////////////////////////////////////////////////////////////////////
    // reading pane related components
    ////////////////////////////////////////////////////////////////////////
    public String getDocumentTitle() {
        return _ohw.getDefaultPageTitle();
    }
    
    /** Update the Auto Sync UI components */
    public void autoSyncInputChange(ClientEvent clientEvent) {
        // The client sends the topic URL encoded; it is decoded as UTF-8 before the auto-sync
        // components are updated.
        String topicUrl = (String) clientEvent.getParameters().get("helpTopicUrl");
        assert topicUrl != null;
        
        String decodedTopicUrl = RichOHWUtils.decodeString(topicUrl, "UTF-8");
        
        // Passed along with the URL so the context knows which component triggered the refresh.
        String refreshSourceId = (String) clientEvent.getParameters().get("refreshSourceId");
        _ohw.updateAutoSyncUIComponents(decodedTopicUrl, refreshSourceId);
    }

    public boolean getNavBackDisabled() {
        Stack navBackStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(NAV_BACK_TOPICS_STACK_KEY);
        // No stack or an empty stack means there is no earlier topic to return to.
        if (navBackStack == null || navBackStack.empty()) {
            return true;
        } else {
            // Two or more entries always leave a real topic to go back to.
            if (navBackStack.size() >= 2) {
                return false;
            }
            String topicFile = (String)navBackStack.peek();
            // A single entry counts only if it is a real topic; URLs ending in "topics/" or
            // "invalidTopicId/" are placeholders, so the button stays disabled.
            return topicFile.endsWith("topics/") || topicFile.endsWith("invalidTopicId/");
        }
    }

    public boolean getNavForwardDisabled() {
        Stack navFwdStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(NAV_FORWARD_TOPICS_STACK_KEY);
        // Forward history is filled only by going back, so a missing or empty stack disables the
        // button.
        if (navFwdStack == null) {
            return true;
        } else if (navFwdStack.empty()) {
            return true;
        }
        return false;
    }

    public boolean getPrintTopicDisabled() {
        // Print, email and permalink share one rule: they are enabled only while a real topic, not
        // a placeholder URL, is shown.
        return !_isTopicNavHasTopicShown();
    }

    public boolean getEmailDisabled() {
        return !_isTopicNavHasTopicShown();
    }

    public boolean getPermaLinkDisabled() {
        return !_isTopicNavHasTopicShown();
    }

    public String getErrorMessage() {
        // Uses the view root's locale rather than the context's, so it can produce a message even
        // on an error page.
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

        ResourceBundle richBundle = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", FacesContext.getCurrentInstance().getViewRoot().getLocale());
        String errorString = richBundle.getString("ohwrc.error_generic"); //$NON-NLS-1$
        String errorCode = request.getParameter("errorCode"); //$NON-NLS-1$
        // Any errorCode other than "noconfig" (compared ignoring case), including none at all,
        // yields the generic message.
        if ("noconfig".equalsIgnoreCase(errorCode)) { //$NON-NLS-1$
           errorString = richBundle.getString("ohwrc.error_no_config_param");  //$NON-NLS-1$
        }
        return errorString;
    }

    public BrandingBean getBrandings() {
        return _ohw.getPerLocaleConfig().getBrandings();
    }

    public String getLocalizedLoadingString() {
        ResourceBundle richBundle = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getLocaleInfo().getLocale());
        String loading= richBundle.getString("ohwrc.loading"); //$NON-NLS-1$
        return loading;
    }

    public void navBackActionListener(ActionEvent event) {
        // Going back moves one topic from the back stack to the frame and pushes the current topic
        // onto the forward stack.
        _updateHistoryStacks(NAV_BACK_TOPICS_STACK_KEY, NAV_FORWARD_TOPICS_STACK_KEY);
    }

    public void navFwdActionListener(ActionEvent event) {
        // Mirror of going back: the forward stack is popped and the current topic is pushed onto
        // the back stack.
        _updateHistoryStacks(NAV_FORWARD_TOPICS_STACK_KEY, NAV_BACK_TOPICS_STACK_KEY);
    }

  public RichInlineFrame getTopicInlineFrame() {
    // Bound by the page; the history handlers set its source and refresh it, so it must be bound
    // before they run.
    return topicContentInlineFrame;
  }

  public void setTopicInlineFrame(RichInlineFrame iFrame) {
    this.topicContentInlineFrame = iFrame;
  }

  ////////////////////////////////////////////////////////////////////////
  //Bookmark and email permalink dialog related components
  ////////////////////////////////////////////////////////////////////////

  public String getPermaLinkUrlTitle() {
    String permalinkurltitle= 
      ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.bookmark_url_title_win");
    HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    assert request != null;
    String userAgent = request.getHeader("User-Agent");
    // A missing User-Agent header is treated as empty, which picks the default text.
    userAgent = userAgent == null ? "" : userAgent.toLowerCase();
    // Any agent string containing "mac" in lower case gets the Mac wording of the title.
    if (userAgent.indexOf("mac") != -1) {
      permalinkurltitle = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.bookmark_url_title_mac");
    }
     
    return permalinkurltitle;
  }

  public String getBookmarkPermaLinkInst() {
    String bookmarkInst = 
      ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.bookmark_inst_ff");
    HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    assert request != null;
    String userAgent = request.getHeader("User-Agent");
    userAgent = userAgent == null ? "" : userAgent.toLowerCase();
    // An agent string containing "msie" selects the IE instructions; all others get the default
    // wording.
    if (userAgent.indexOf("msie") != -1) {
      bookmarkInst = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.bookmark_inst_ie");
    }
     
    return bookmarkInst;
  }

  public String getCopyPermaLinkInst() {
    String bookmarkInst = 
      ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.copy_inst_ff");
    HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    assert request != null;
    String userAgent = request.getHeader("User-Agent");
    userAgent = userAgent == null ? "" : userAgent.toLowerCase();
    // Same "msie" check as the bookmark instructions, but choosing between the copy-instruction
    // strings.
    if (userAgent.indexOf("msie") != -1) {
      bookmarkInst = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", _ohw.getPerLocaleConfig().getLocale()).getString("gt.copy_inst_ie");
    }
     
    return bookmarkInst;
  }

  public String getDefaultBranding() {
    // Reads the base OHW bundle rather than the rich bundle used elsewhere in this class.
    ResourceBundle richBundle = ResourceBundle.getBundle("oracle.help.web.resource.OHWBundle", _ohw.getLocaleInfo().getLocale());
    String brandDefaultText= richBundle.getString("core.brand_text"); //$NON-NLS-1$
    return brandDefaultText;
  }
  
  public AWTKeyStroke getMaxReadingPaneAccelerator() {
    // Ctrl+Alt+M; the flags are combined with bitwise OR.
    return AWTKeyStroke.getAWTKeyStroke('M', InputEvent.CTRL_MASK | InputEvent.ALT_MASK);
  }

  public AWTKeyStroke getShowURLAccelerator() {
    // Ctrl+Alt+U, built the same way as the reading-pane shortcut.
    return AWTKeyStroke.getAWTKeyStroke('U', InputEvent.CTRL_MASK | InputEvent.ALT_MASK);
  }

   ////////////////////////////////////////////////////////////////////////
    // getters and setters
    ////////////////////////////////////////////////////////////////////////
    public UIXInput getQuickSearchInput() {
      // Page-bound component; this class only stores and returns it.
      return _quickSearchInput;
    }
  
    public void setQuickSearchInput(UIXInput comp) {
      _quickSearchInput = comp;
    }
    
    public UIXPanel getNavigatorsPanelStretchLayout() {
      // Refreshed after each quick search so the newly disclosed navigator is redrawn.
      return _navigatorsPanelStretchLayout;
    }
    public void setNavigatorsPanelStretchLayout(UIXPanel navigatorsPanelStretchLayout) {
      _navigatorsPanelStretchLayout = navigatorsPanelStretchLayout;
    }
    public UIXPanel getMenuBar() {
      // Also refreshed after quick search so menu selection states match the navigators.
      return _menuBar;
    }
    public void setMenuBar(UIXPanel menuBar) {
      _menuBar = menuBar;
    }
    ////////////////////////////////////////////////////////////////////////
    // internal methods
    ////////////////////////////////////////////////////////////////////////

    private void _updateHistoryStacks(String fromStackName, String toStackName) {
        // Any failure, such as a missing or empty source stack, is logged as a warning and the
        // frame is left unchanged.
        try {
            Stack fromStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(fromStackName);
            // The popped entry becomes the topic shown next.
            String topicFile = (String) fromStack.pop();

            // Read before the new topic is set, so the outgoing topic is what lands on the other
            // stack.
            String currentTopicFile = _ohw.getTopicNavigator().getCurrentTopicContentFile();
            Stack toStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(toStackName);	
            // The destination stack is created on first use, e.g. the first back move, when no
            // forward stack exists yet.
            if(toStack == null) {
                toStack = new Stack();
            }
            toStack.push(currentTopicFile);

            _ohw.getTopicNavigator().setCurrentTopicContentFile(topicFile);
            topicContentInlineFrame.setSource(topicFile);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put(fromStackName, fromStack);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put(toStackName, toStack);
            
            // Tells other code in the page flow that this topic came from history, not from fresh
            // navigation.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put(RETRIEVE_TOPIC_FROM_HISTORY,"true");

            // Only the frame is refreshed; the new source takes effect without a full page reload.
            RequestContext.getCurrentInstance().addPartialTarget(topicContentInlineFrame);
        } catch (Exception e) {
            _LOGGER.log(Level.WARNING,e.getMessage());
        }
    }
    
    private List<OHWNavigatorUI> _loadRealNavigators(String navSetId) {
      
      List navBeanList = null;
      
      // Null selects the current set; an id is looked up through the navigator manager, and either
      // way an unknown set gives null.
      if (navSetId == null) {
        if (_ohw.getCurrentNavigatorSet() == null) {
          return null;
        }
        navBeanList = _ohw.getCurrentNavigatorSet().getNavigators();
      } else {
        if (_ohw.getNavigatorManager().getNavigatorSetById(navSetId) == null) {
          return null;
        }
        navBeanList = _ohw.getNavigatorManager().getNavigatorSetById(navSetId).getNavigators();
      }

      List<OHWNavigatorUI> navigators = new ArrayList(navBeanList.size());
      // Stays true until a TOC navigator is met, so only the first TOC in the set starts selected
      // and the others stay unselected.
      boolean isFirstTOCNav = true; // only the first TOC nav of each navigator set is selected
      for (int i=0; i<navBeanList.size(); i++) {
        NavigatorBean navBean = (NavigatorBean)navBeanList.get(i);
        OHWNavigatorUI navUIBinding = new OHWNavigatorUI(this,i);
        navUIBinding.setLabel(navBean.getLabel());
        navUIBinding.setLabelImage(((BaseRichOHWNavigator)navBean.getRealNavigator()).getLabelImage());
        
        if (isFirstTOCNav && navBean.getRealNavigator() instanceof RichTOCNavigator) {
          navUIBinding.setSelected(true);
          isFirstTOCNav = false;
        } else {
          navUIBinding.setSelected(false);
        }
        navUIBinding.setNavigator(navBean.getRealNavigator());
        // Keys come from the one-based position: the third navigator (i = 2) gets '3' as both
        // access and accelerator key.
        String accessKey = String.valueOf(i+1);
        navUIBinding.setAccessKey(accessKey.charAt(0));
        navUIBinding.setAcceleratorKey(accessKey.charAt(0));  // keys 1 ~ 9, could not support more than 9 navigators
        navigators.add(navUIBinding);
      }
      return navigators;
    }


    private boolean _isTopicNavHasTopicShown() {
        String topicFile = _ohw.getTopicNavigator().getCurrentTopicContentFile();
        // The current topic file must be non-null; a URL ending in a placeholder suffix counts as
        // no topic shown.
        return !(topicFile.endsWith("topics/") || topicFile.endsWith("invalidTopicId/"));
    }
    
    private void _executeRealQuickSearch() {
      // The selected set's navigators are compared by order with this index, which assumes both
      // refer to the same positions.
      int searchNavIndex = _ohw.getFirstSearchNavIndex();
      List<OHWNavigatorUI> navs = getNavigators();
      for (OHWNavigatorUI nav : navs) {
        // Exactly the matching navigator is disclosed and selected; all others are collapsed, and
        // each menu item is queued for partial refresh.
        if (nav.getOrder() != searchNavIndex) {
          nav.getNavShowDetailItem().setDisclosed(false);
          nav.setSelected(false);
        } else {
          nav.getNavShowDetailItem().setDisclosed(true);
          nav.setSelected(true);
        }
        
        RequestContext.getCurrentInstance().addPartialTarget(nav.getNavMenuItem());
      }
      RequestContext.getCurrentInstance().addPartialTarget(getNavigatorsPanelStretchLayout());
      RequestContext.getCurrentInstance().addPartialTarget(getMenuBar());
      
      // run the quick search string through the first search navigator
       RichSearchNavigator searchNav = _ohw.getFirstSearchNav();
       if (searchNav != null) {
         // Overwrites the user's search options with quick-search defaults: simple,
         // case-insensitive, all words, no boolean syntax, all sources.
         SearchState searchState = searchNav.getUserSearchState();
         searchState.setSimpleSearch(true);
         searchState.setSearchString(_quickSearchString);
         searchState.setCaseSensitive(false);
         searchState.setAllWords(true);
         searchState.setBooleanExpression(false);
         searchState.setSource("all");
         
         // No table is passed, so results go wherever the navigator shows them by default.
         searchNav.executeSearch((RichTable)null);
       }
       
    }

    ////////////////////////////////////////////////////////////////////////
    // fields and constants
    ////////////////////////////////////////////////////////////////////////
    private RichOHWContext _ohw = null;
    /**
     * Cache for getNavigatorSetSelectItemList; null means not built yet.
     */
    private ArrayList<SelectItem> _navSetSelectItems = null;

    /**
     * Starts empty, not null, so a quick search run before any input searches for an empty string.
     */
    private String _quickSearchString = ""; 
    /**
     * Set by switchBook and cleared by the first setQuickSearchString call that follows.
     */
    private boolean _bNeedClearQuickSearchString = false;

    private RichInlineFrame topicContentInlineFrame = null;

    private UIXInput _quickSearchInput = null;
    private UIXPanel _navigatorsPanelStretchLayout = null;    
    private UIXPanel _menuBar = null;    

    /**
     * Page-flow scope key whose value is set to "true" after each history move.
     */
    public static final String RETRIEVE_TOPIC_FROM_HISTORY = "Retrieve_Topic_From_Histroy" ;
    /**
     * Page-flow scope keys for the two history stacks; both hold Stack objects of topic URL
     * strings.
     */
    public static final String NAV_FORWARD_TOPICS_STACK_KEY = "NavForward_Topics_Stack";
    public static final String NAV_BACK_TOPICS_STACK_KEY = "NavBack_Topics_Stack";

    /**
     * Messages go through the rich logger resource bundle.
     */
    private static final Logger _LOGGER = Logger.getLogger(OHWUIElements.class.getName(), "oracle.help.web.rich.resource.LoggerBundle");
}
