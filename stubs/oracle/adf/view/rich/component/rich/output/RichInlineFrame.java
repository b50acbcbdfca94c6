/*
 * Stand-in for ADF Faces' af:inlineFrame (ADF Faces is not served).
 * Trinidad 2.2.1 has no inline frame, so this extends Trinidad's HtmlFrame and is
 * rendered as an <iframe> by RichInlineFrameRenderer.
 */
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.html.HtmlFrame;

public class RichInlineFrame extends HtmlFrame
{
  public static final String COMPONENT_TYPE = "oracle.adf.RichInlineFrame";
  public static final String RENDERER_TYPE = "oracle.adf.RichInlineFrame";
  public static final FacesBean.Type TYPE = new FacesBean.Type(HtmlFrame.TYPE);

  public RichInlineFrame()
  {
    super(RENDERER_TYPE);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    TYPE.lockAndRegister(HtmlFrame.COMPONENT_FAMILY, RENDERER_TYPE);
  }
}
