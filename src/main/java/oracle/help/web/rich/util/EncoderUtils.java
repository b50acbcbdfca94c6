package oracle.help.web.rich.util;

public class EncoderUtils
{
  /**
   * Escapes a string for a JavaScript string literal that stands inside an HTML attribute:
   * quotes, backslashes, markup characters and line breaks become \\uXXXX escapes.
   */
  public static String getSafeJavscriptString(String s)
  {
    return RichOHWUtils._escapeJavaScript(s);
  }
}
