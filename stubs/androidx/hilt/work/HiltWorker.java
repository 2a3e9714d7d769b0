// Stand-in: hilt-work's @HiltWorker (not served): marks a Worker whose constructor is @AssistedInject; like the real one a
// class-retained marker on the type (no HiltWorkerFactory is generated in this build).
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
