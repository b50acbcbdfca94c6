/*
 * Stand-in for ADF's code-sharing audit annotation (ADF Faces is not served).
 * It only marks a field as reviewed; it has no effect at run time.
 */
package oracle.adf.share.codesharing.audit.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CodeSharingSafe
{
  String value();
}
