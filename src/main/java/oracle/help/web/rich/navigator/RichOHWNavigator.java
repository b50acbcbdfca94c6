package oracle.help.web.rich.navigator;

/**
 * A navigator of the rich client.
 */
public interface RichOHWNavigator
{
  /** The script that the navigator needs on the main page, or null when it needs none. */
  String getScriptFileURI();
}
