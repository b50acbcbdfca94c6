package oracle.help.web.rich.util;

public class HTMLEncoder
{
  /** Escapes the characters that would end or break an HTML attribute value. */
  public static String encodeForHTMLAttribute(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray())
    {
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
