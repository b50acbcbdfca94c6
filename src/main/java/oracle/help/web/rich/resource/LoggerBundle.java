/*
 * Supplies the texts that loggers created with this bundle's name print in place of message ids,
 * such as the id RichTOCNavigator logs when its tree cannot be built. Each entry pairs a message
 * id with its English text. For some ids there are also -CAUSE and -ACTION entries that explain
 * the problem and its remedy.
 */
package oracle.help.web.rich.resource;

import java.util.ListResourceBundle;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * Loggers pass this class's fully qualified name as their bundle name, and
 * ResourceBundle.getBundle finds it by that name and the locale. Renaming or moving the class
 * therefore leaves the message ids unresolved.
 */
public class LoggerBundle extends ListResourceBundle {
  /**
   * The array is static and its rows can be replaced by any class in this package; the annotation
   * names exactly that condition. Texts with {0} are patterns whose placeholder is filled from the
   * log record's parameters.
   */
  @CodeSharingSafe("MutableStaticField")
  static final Object[][] contents =
  {
      {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "", },
      {"HELP-20001", "unable to find the global configuration with the URL: {0}", },
      {"HELP-20002", "unable to find the required servlet context parameter: {0}", },
      {"HELP-20002-CAUSE", "The required servlet context parameter was not found.", },
      {"HELP-20002-ACTION", "Report a bug against the application.", },
      {"HELP-20003", "critical error in the OHW configuration", },
      {"HELP-20003-CAUSE", "A critical error occurred in the Help configuration file.", },
      {"HELP-20003-ACTION", "Check that the Help configuration file is correct.", },
      {"HELP-20004", "unrecognized view type {0} is ignored", },
      {"HELP-20005", "unable to instantiate the navigator of type: {0}", },
      {"HELP-20005-CAUSE", "The navigator could not be instantiated.", },
      {"HELP-20005-ACTION", "Check that this navigator type is correct in the Help configuration file.", },
      {"HELP-20006", "unable to update the auto-synchronization component", },
      {"HELP-20006-CAUSE", "Updating the auto-synchronization UI component failed.", },
      {"HELP-20006-ACTION", "Report a bug against the application.", },
      {"HELP-20007", "no topic id or topic file for linkHelp=false", },
      {"HELP-20008", "failed to create the tree model in the Rich TOC Navigator", },
      {"HELP-20009", "failed to index the tree model in the Rich TOC Navigator", },
      {"HELP-20010", "unable to locate the required ohwConfigFileURL", },
      {"HELP-20010-CAUSE", "The OHW Help Provider requires an OHW configuration file, but the file was not found.", },
      {"HELP-20010-ACTION", "Make sure that the path points to a valid OHW configuration file.", },
      {"HELP-20011", "unable to create the global configuration", },
      {"HELP-20011-CAUSE", "The global configuration object could not be created.", },
      {"HELP-20011-ACTION", "Report a bug against the application.", },
      {"HELP-20012", "unexpected exception while getting embedded content from the Rich Help Provider", },
      {"HELP-20012-CAUSE", "Unexpected exception while getting embedded content from the Rich Help Provider.", },
      {"HELP-20012-ACTION", "Report a bug against the application.", },
      {"HELP-20013", "The file protocol suggests that the OHW Configuration file is not located on the local file system while the auto-refresh feature is used.", },
      {"HELP-20013-CAUSE", "The OHW Configuration file was not located on the local file system while the auto-refresh feature was used.", },
      {"HELP-20013-ACTION", "Make sure that the OHW Configuration file is located on the local file system when using the auto-refresh feature.", },
  };

  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle creates the bundle
   * reflectively.
   */
  public LoggerBundle() {
  }

  /**
   * ListResourceBundle reads this array to build its lookup, taking each two-element row as a key
   * and its value.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
