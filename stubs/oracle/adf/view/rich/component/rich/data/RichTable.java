/*
 * Stand-in for ADF Faces' af:table (ADF Faces is not served): Trinidad's table under its own type.
 */
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.core.data.CoreTable;

public class RichTable extends CoreTable
{
  public static final String COMPONENT_TYPE = "oracle.adf.RichTable";
}
