package oracle.help.web.rich.navigator.viewTopic;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.rich.core.OHWParamMap;
import oracle.help.web.rich.core.RichOHWContext;
import oracle.help.web.rich.navigator.BaseRichOHWNavigator;
import oracle.help.web.rich.util.JSFUtils;
import oracle.help.web.rich.util.OHWURLHelper;
import oracle.help.web.rich.util.RichOHWUtils;
import oracle.help.web.util.OHWLoggerUtils;
import oracle.help.web.util.OHWUtils;
import oracle.help.web.util.PrefixedResourceMap;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The Rich OHW Topic Navigator is used to preserve
 * the current topic content file and control the visibility
 * or enable-disable of the global action toolbar buttons as
 * well as determining whether topic content or built-in
 * online help page should be displayed. 
 *
 */
public class RichTopicNavigator extends BaseRichOHWNavigator
{
  /**
   * Page-flow scope keys under which the current topic file and title persist across requests. The
   * getters fall back to them when the instance fields are null.
   */
  public static final String TOPIC_CURRENT_FILE_KEY = "ViewTopic_CurrentFile";
  public static final String TOPIC_CURRENT_TITLE_KEY = "ViewTopic_CurrentFileTitle";
  
  // Client control IDs of the global action toolbar buttons.
  public static final String NAV_BACK_ID = "globalToolbar:navBack";
  public static final String NAV_FORWARD_ID = "globalToolbar:navForward";
  public static final String PRINT_TOPIC_CONTENT_ID = "globalToolbar:printTopicContent";
  public static final String EMAIL_TOPIC_LINK_ID = "globalToolbar:emailTopicLink";
  public static final String SHOW_TOPIC_URL_ID = "globalToolbar:showTopicURL";
  public static final String BOOKMARK_URL_POPUP_ID = "globalToolbar:ohwTopicPageURL";

  // Constant used with prefix "topics/" to indicate an invalid topic file. 
  public static final String INVALID_TOPIC_ID = "invalidTopicId/";
 
  /**
   * Constructor.
   */
  public RichTopicNavigator()
  {
  }

  /**
   * getCurrentTopicContentFile builds its prefix from this context outside the try block, so a
   * null context there is not caught.
   */
  public RichTopicNavigator(
    RichOHWContext ohw)
  {
    _ohw = ohw;
  }

  /**
   * Initializes the navigator.   
   * @param config Per-locale configuration.
   */
  @Override
  public void initNavigator(
    PerLocaleConfiguration config)
  {
    super.initNavigator(config);
    
    // create resource bundle
    ResourceBundle genericBundle = ResourceBundle.getBundle("oracle.help.web.resource.OHWBundle", config.getLocale());
    // The default label is looked up through the "vt" prefix in the generic bundle. The bookmark
    // title below uses "gt" in the rich bundle.
    PrefixedResourceMap shareVTResource = new PrefixedResourceMap(genericBundle,"vt");
    //Get the default label for the Topic Navigation
    _defaultLabel = shareVTResource.get("tag_label");

    // create resource bundle
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.web.rich.resource.RichOHWBundle", config.getLocale());

    PrefixedResourceMap resource = new PrefixedResourceMap(bundle,"gt");
    
    //Get the label for the Bookmarkable URL popup title.
    _topicURLLabel = resource.get("bookmark_window_title");
  }

  /**
   * Gets the type of the navigator.   
   * @return A string representing the type.   
   */
  @Override
  public String getType()
  {
    return "oracle.help.web.rich.navigator.viewTopic.RichTopicNavigator";
  }

  /**
   * Gets the default label of the specified topic navigator view.
   *
   * @return The default label.
   */
  @Override
  public String getDefaultLabel()
  {
    return _defaultLabel;
  }

  /**
   * The file name of an HTML file used to display the current topic.
   * @return The topic content file name.
   */
  public String getCurrentTopicContentFile()
  {
    // A back-end managed bean may wish to change the current topic content 
    // without having to have a stack. By being able to preserve the 
    // change behind the scene, it would allow the subsequent 
    // Navigator RichTopicNavigator to pick up the change.
    if (_currentTopicFile != null)
    {
      // Once a file is set on this instance, it wins over request parameters and page-flow scope,
      // and the lookup below is skipped.
      return _currentTopicFile;
    }

    // default value
    String currentFileName = "";

    // Every request-derived name gets this prefix. For navigator set id "s1" it is
    // "topics/navSetId.s1/".
    StringBuilder currentFileNamePrefix = new StringBuilder();
    currentFileNamePrefix.append("topics/");    
    currentFileNamePrefix.append("navSetId");
    currentFileNamePrefix.append(".");
    currentFileNamePrefix.append(_ohw.getCurrentNavigatorSet().getId());
    currentFileNamePrefix.append("/");

    try
    {
      // use pageFlow scope, which makes the way from UI to back-end
      String curTopicFromPageFlowScope = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TOPIC_CURRENT_FILE_KEY);

      // Use the request scope which is stronger than pageFlow and will read as user actions on TOC, Search, and Index Navigators.
      // Those user actions such as Search require to dynamically update the content file of topic navigator for display
      // without having to change the configuration file.

      OHWParamMap paramMap = (OHWParamMap) JSFUtils.getFromRequest("OHWParamMap");
      String currentTopicId = paramMap.getTopicID();
      String currentVtTopicFile = paramMap.getVtTopicFile();

      // Precedence is a non-empty topic id, then a non-empty view-topic file, then the page-flow
      // value.
      if ((null != currentTopicId) && (!"".equals(currentTopicId)))
      {
        _LOGGER.fine("Rich Topic Navigator encounters topic id: " + currentTopicId + " from Rich OHW parameter map");
        String currentTopicContentFile = "";
        // Figure out the URL of this topic id.
        URL topicURL =
          _ohw.getPerLocaleConfig().getLibrary().mapIDToURL(currentTopicId);

        // If unable to resolve the topic URL.
        if (null == topicURL)
        {
          OHWLoggerUtils.errorTriedToAccessInvalidTopicID(currentTopicId);
          
          // If this also yields null or empty, the branch below falls back to the generic
          // invalid-topic path.
          currentTopicContentFile = RichOHWUtils.getInvalidTopicFile(_ohw);
        }
        else
        {
          _LOGGER.fine("Topic URL for topic id " + currentTopicId + " is: " + topicURL.toExternalForm());
          // Encode the well-formed URL by content location.
          currentTopicContentFile = OHWUtils.encodeByContentLocation(_ohw.getPerLocaleConfig(), topicURL.toExternalForm());
        }
        
        if ((null != currentTopicContentFile) && (!"".equals(currentTopicContentFile)))
        {
          currentFileName = currentFileNamePrefix.toString() + currentTopicContentFile;
          // sync up on TOC, Search, and Index Navigators
          _autoSyncOnNavigators( OHWURLHelper.getTopicName(currentFileName) );
        }
        else
        {
          // Go to an invalid topic file.
          currentFileName = currentFileNamePrefix.toString() + INVALID_TOPIC_ID;
        }
      }// end of valid topicId
      else if ((null != currentVtTopicFile) && (!"".equals(currentVtTopicFile)))
      {
        _LOGGER.fine("Rich Topic Navigator encounters topic file name: " + currentVtTopicFile + " from Rich OHW parameter map");
        currentFileName = currentFileNamePrefix.toString() + currentVtTopicFile;
        // sync up on TOC, Search, and Index Navigators
        _autoSyncOnNavigators( OHWURLHelper.getTopicName(currentFileName) );        
      }
      else
      {
        // The page-flow value is used as is, without the navigator-set prefix, because it was
        // saved already complete.
        currentFileName = curTopicFromPageFlowScope;
      }

      // No source gave a name, including a missing page-flow value, so "topics/" keeps the result
      // non-empty.
      if ((null == currentFileName) || ("".equals(currentFileName)))
      {
        currentFileName = "topics/";
      }
      
      // If there is a need to retrieve topic content from locale path groups.
      String prefix = OHWURLHelper.generateConfigLocaleGroupPath(paramMap);
      // Saved names may already carry the group path, and the check keeps it from being added
      // twice. With prefix "g1", "topics/a" becomes "g1/topics/a", while "g1/topics/a" stays
      // unchanged.
      if ((prefix.length() != 0) && !currentFileName.startsWith(prefix + "/"))
      {
        currentFileName = prefix + "/" + currentFileName; 
      }

      // Preserve this valid file name in a pageFlowScope.
      if ( ((null != currentTopicId) && (!"".equals(currentTopicId))) ||
           ((null != currentVtTopicFile) && (!"".equals(currentVtTopicFile))) )
      {
        // Only request-derived names are saved, and a page-flow value is never written back. This
        // also sets the field, so later calls on this instance return the name directly.
        setCurrentTopicContentFile(currentFileName);
      }
      
    }
    catch (Exception e)
    {
      // Any failure, including a missing parameter map, is logged, and the name built so far is
      // returned, which may be "".
      _LOGGER.log(Level.SEVERE, e.getLocalizedMessage(), e);
    }

    return currentFileName;
  }

  /**
   * Preserves the xml file name.
   * 
   * @param fileName - A file name to preserve.
   *                   The file name will also be used in the Rich Topic Navigator
   *                   to dynamically input a xml file to display a content topic.
   */
  public void setCurrentTopicContentFile(
    String fileName)
  {
    _LOGGER.fine("Setting topic content file for Rich Topic Navigator");
    // Put the xml file name in a pageFlowScope which can be accessed in the Rich Topic Navigator
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(TOPIC_CURRENT_FILE_KEY, fileName);
    _currentTopicFile = fileName;
    
    //Refresh the bookmark URL popup
    UIComponent bookmarkPopup = FacesContext.getCurrentInstance().getViewRoot().
                                             findComponent(BOOKMARK_URL_POPUP_ID);
    // The bookmark popup shows the topic URL, so it is re-rendered on every change.
    RequestContext.getCurrentInstance().addPartialTarget(bookmarkPopup);
  }

  /**
   * The title of the current topic.
   * @return The title of the current topic.
   */
  public String getCurrentTopicTitle()
  {
    // Same order as the file getter: instance field first, then page-flow scope, which may give
    // null.
    if (_currentTopicTitle != null)
    {
      return _currentTopicTitle;
    }

    // Get currentTopicTitle from the pageFlow scope
    String currentTopicTitle =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TOPIC_CURRENT_TITLE_KEY);

    return currentTopicTitle;
  }
  
  /**
   * Preserves the title of the current published topic.
   *
   * @param title - A topic title to preserve.
   */
  public void setCurrentTopicTitle(
    String title)
  {
    // Put the title in a pageFlowScope 
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put(TOPIC_CURRENT_TITLE_KEY, title);
    _currentTopicTitle = title;

    //Refresh the bookmark URL popup
    UIComponent bookmarkPopup = FacesContext.getCurrentInstance().getViewRoot().
                                             findComponent(BOOKMARK_URL_POPUP_ID);
    RequestContext.getCurrentInstance().addPartialTarget(bookmarkPopup);

  }

  /**
   * Returns the title of the current topic for the permanent link popup.
   *
   * @return The current topic title for the permanent link popup.
   */
  public String getPermanentLinkTopicTitle()
  {
    String currentTopicTitle = _topicURLLabel;
    if (_currentTopicTitle != null)
    {
      // Uses only the instance field. With label "Topic URL" and title "Intro" the result is Topic
      // URL: "Intro".
      currentTopicTitle += ": \"" + _currentTopicTitle + "\"";
    }

    return currentTopicTitle;
  }

  /**
   * Whether rich topic content should be displayed instead of build-in help page.
   * The content should be displayed, except for built-in help page.
   * @return True - if the rich topic content should be displayed.
   */
  public boolean getDisplayTopicContent()
  {
    boolean bDisplayBuiltIn = getDisplayAboutOHW();
    return (bDisplayBuiltIn?false:true);
  }

  /**
   * Whether the built-in About OHW page should be displayed.
   * @return True if the request parameter showAboutOHW is "true" (ignoring case).
   */
  public boolean getDisplayAboutOHW()
  {
 // Check the paramMap for showAboutOHW=true
    OHWParamMap paramMap = (OHWParamMap)JSFUtils.getFromRequest("OHWParamMap");
    String showAboutOHW = paramMap.getShowAboutOHW();
    // The check ignores case, so "TRUE" also shows the page. Any other value, or none, shows topic
    // content.
    if(showAboutOHW!=null && "true".compareTo(showAboutOHW.toLowerCase()) == 0){
      return true;
    }
    return false;
  }

  /**
   * Public callback event handler for updating the Rich Topic Navigator
   * current topic title and topic file name through JavaScript custom client
   * events.
   * @param clientEvent Client event to which the XHTML build-in help page responds.
   */
  public void currentTopicUpdate(
    ClientEvent clientEvent)
  {
    _LOGGER.fine("Client updates the Rich Topic Navigator current topic title and file name through custom client event");
    
    String topicTitle = (String)clientEvent.getParameters().get("curTopicTitle");
    // Assertions run only when enabled. Otherwise a null title or file passes into the setters.
    assert ( (null != topicTitle) );
    
    String topicFile = (String)clientEvent.getParameters().get("curTopicFile");
    assert ( (null != topicFile) );
    
    // Update the topic navigation stacks.
    _updateTopicFileStack();
    
    // The stack update above must run before these setters, because it reads the current file as
    // the entry to push onto the back stack.
    setCurrentTopicTitle(topicTitle);
    setCurrentTopicContentFile(topicFile);
    
    // Update UI partial components for topic navigation.
    _addPartialRefreshUIComponents();
  }
  
  /**
   * Refreshes partial UI components affected by user navigation.
   */
  private void _addPartialRefreshUIComponents()
  {
    // Update the menu bar that should be enabled or disabled in terms of user accessibility to master and/or content bars.
    UIComponent menuBar = _ohw.getView().getMenuBar();
    // The menu bar and the second toolbar group are re-rendered because their enabled state
    // depends on the new topic.
    RequestContext.getCurrentInstance().addPartialTarget(menuBar);
    
    // Update group 2 of global action buttons for printing and copying permanet link
    // URL which should be disabled or enabled.

    UIComponent ohwGlobalToolBar2 = FacesContext.getCurrentInstance().getViewRoot().
                                                 findComponent("globalToolbar:ohwGlobalToolBar2");

    RequestContext.getCurrentInstance().addPartialTarget(ohwGlobalToolBar2);
  }

  /**
   * Synchronizes an Online Help content file via an event listener from the topic viewer.
   * 
   * @param currentFileName - Current Online Help content file name.
   */
  private void _autoSyncOnNavigators(
    String currentFileName)
  {
    // The UI Components of the Navigators are to be refreshed.
    _ohw.updateAutoSyncUIComponents(currentFileName, null);
  }

  /**
   * Updates the Navigate Back and Navigate Forward stacks of topic file names
   * kept in the pageFlow scope, as user accesses a topic associated through
   * a Navigator.
   */
  private void _updateTopicFileStack()
  {
    // The flag key is matched exactly as spelled here, so whoever sets it must use the same
    // string.
    _LOGGER.fine("Update the topic file stacks for history navigation of visited topics");
    // Get the information if the navigation came from history (Nav Back or Nav Forward buttons).
    String fromHistory =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Retrieve_Topic_From_Histroy");

    // If the user doesn't just navigate back or forth.
    if (!("true").equalsIgnoreCase(fromHistory))
    {
      // Reading the current file may resolve it from the request and save it before it is pushed.
      _LOGGER.fine("Update stacks from user action");
      // Collect the to-be-removed topic content file name.
      String oldFileName = this.getCurrentTopicContentFile();

      // Get the Navigate Back stack.
      // new stack to be used if the get is null
      Stack navBackFileStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("NavBack_Topics_Stack");
      // Stacks are created on first use and hold complete file names.
      if (navBackFileStack == null)
      {
        navBackFileStack = new Stack();
      }

      // Push file name into the Navigate Back stack.
      navBackFileStack.push(oldFileName);

      // Get the Navigate Forward stack.
      Stack navForwardFileStack = (Stack)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("NavForward_Topics_Stack");
      if (navForwardFileStack == null)
      {
        // A new navigation makes the forward history stale, so an existing forward stack is
        // emptied.
        navForwardFileStack = new Stack();
      }
      else
      {
        // user jumped to a new topic so the nav forward should be cleared out
        navForwardFileStack.clear();
      }

      // Save the two stacks to the pageFlow scope.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("NavBack_Topics_Stack", navBackFileStack);
      // Both stacks are stored back, which also saves newly created ones.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("NavForward_Topics_Stack", navForwardFileStack);
    }
    // User navigates back or forth.
    else
    {
      // The flag is consumed once. Resetting it makes the next non-history update push onto the
      // back stack again.
      _LOGGER.fine("Retrieving topic from history");
      // Reset the flag.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Retrieve_Topic_From_Histroy", "false");
    }
  }

  private RichOHWContext _ohw = null;
  private String _defaultLabel = null;
  private String _topicURLLabel = null;
  private String _currentTopicFile = null;
  private String _currentTopicTitle = null;
  private static final Logger _LOGGER = Logger.getLogger(RichTopicNavigator.class.getName(),
      "oracle.help.web.rich.resource.LoggerBundle");  
}
