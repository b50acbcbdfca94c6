package oracle.help.web.data;

/**
 * The branding of a configuration: its text and image (a path under the content root).
 */
public class BrandingBean
{
  public BrandingBean(String text, String image)
  {
    _text = text;
    _image = image;
  }

  public String getText()
  {
    return _text;
  }

  public String getImage()
  {
    return _image;
  }

  private final String _text;
  private final String _image;
}
