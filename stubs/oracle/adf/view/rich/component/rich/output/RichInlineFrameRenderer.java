/*
 * Stand-in renderer for ADF Faces' af:inlineFrame (ADF Faces is not served):
 * writes the RichInlineFrame as an HTML <iframe>.
 */
package oracle.adf.view.rich.component.rich.output;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;

public class RichInlineFrameRenderer extends CoreRenderer
{
  // CoreRenderer only calls encodeAll() when the renderer renders its children.
  @Override
  public boolean getRendersChildren()
  {
    return true;
  }

  @Override
  protected boolean shouldRenderId(FacesContext context, UIComponent component)
  {
    return true;
  }

  @Override
  protected void encodeAll(FacesContext context, RenderingContext rc, UIComponent component, FacesBean bean)
    throws IOException
  {
    RichInlineFrame frame = (RichInlineFrame) component;
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("iframe", component);
    renderId(context, component);
    if (frame.getSource() != null)
      writer.writeURIAttribute("src", toResourceUri(context, frame.getSource()), "source");
    _writeIfSet(writer, "name", frame.getName());
    _writeIfSet(writer, "title", frame.getShortDesc());
    _writeIfSet(writer, "class", frame.getStyleClass());
    _writeIfSet(writer, "style", frame.getInlineStyle());
    writer.writeAttribute("frameborder", "0", null);
    writer.endElement("iframe");
  }

  private static void _writeIfSet(ResponseWriter writer, String name, Object value) throws IOException
  {
    if (value != null)
      writer.writeAttribute(name, value, null);
  }
}
