package oracle.help.web.rich.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.help.web.config.PerLocaleConfiguration;
import oracle.help.web.util.PrefixedResourceMap;

/**
 * What all navigators share: the per-locale configuration they are made for, the data file
 * and label image of their helpset view.
 */
public abstract class BaseRichOHWNavigator implements RichOHWNavigator
{
  public void initNavigator(PerLocaleConfiguration config)
  {
    _config = config;
  }

  public abstract String getType();

  public abstract String getDefaultLabel();

  public String getScriptFileURI()
  {
    return null;
  }

  public String getLabelImage()
  {
    return _labelImage;
  }

  public void setLabelImage(String labelImage)
  {
    _labelImage = labelImage;
  }

  public URL getData()
  {
    return _data;
  }

  public void setData(URL data)
  {
    _data = data;
  }

  /** The topics of the maps of this navigator's helpset. */
  public List<URL> getTopics()
  {
    return _topics;
  }

  /** Takes in the navigator of the same type of another helpset, when the books are combined. */
  public void combine(BaseRichOHWNavigator other)
  {
    _topics.addAll(other.getTopics());
  }

  public PerLocaleConfiguration getConfig()
  {
    return _config;
  }

  /** The "tag_label" of a prefix in the generic bundle, in the configuration's locale. */
  protected String getTagLabel(String prefix)
  {
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.web.resource.OHWBundle", _config.getLocale());
    return new PrefixedResourceMap(bundle, prefix).get("tag_label");
  }

  private PerLocaleConfiguration _config = null;
  private String _labelImage = null;
  private URL _data = null;
  private final List<URL> _topics = new ArrayList<URL>();
}
