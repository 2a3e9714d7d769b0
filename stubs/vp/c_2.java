// Stand-in: Kotlin's @Deprecated annotation under its shrunk name (as put on generated serializers).
package vp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
