// Stand-in: Firebase's @UiThread executor qualifier annotation under its shrunk name (Firebase is not part of this build); used as the qualifier of xe.Qualified.
package we;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
