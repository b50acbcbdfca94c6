package oracle.help.web.rich.helpProvider;

public class OHWHelpTopic
{
  /** The part of a topic that is shown: all of it, or only its definition or instructions div. */
  public enum ContentType { FULL, DEFINITION, INSTRUCTIONS }
}
