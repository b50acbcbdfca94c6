package oracle.help.web.config;

import java.util.Locale;

/**
 * The locale and group that a request asks the help in; it keys the per-locale configurations.
 */
public class LocaleInfo
{
  public LocaleInfo(Locale locale, String group)
  {
    _locale = locale;
    _group = group;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  public String getGroup()
  {
    return _group;
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof LocaleInfo))
      return false;
    LocaleInfo info = (LocaleInfo) other;
    return _locale.equals(info._locale) && ((_group == null) ? (info._group == null) : _group.equals(info._group));
  }

  @Override
  public int hashCode()
  {
    return _locale.hashCode() * 31 + ((_group == null) ? 0 : _group.hashCode());
  }

  private final Locale _locale;
  private final String _group;
}
