package oracle.help.web.util;

/**
 * Replaces {0}, {1}, ... in a pattern by the string values of the arguments.
 */
public class FastMessageFormat
{
  public static String formatMessage(String pattern, Object[] args)
  {
    String message = pattern;
    for (int i = 0; i < args.length; i++)
      message = message.replace("{" + i + "}", String.valueOf(args[i]));
    return message;
  }
}
