// Stand-in: Material3's TabRowDefaults under its shrunk name; b.a(modifier, height, color, composer, changed, defaults) is its
// SecondaryIndicator, handed on to the real one (its JVM name is mangled, so it is called by reflection).
package z0;

public final class n1_2 {
    public static final Defaults b = new Defaults();

    private n1_2() {
    }

    public static final class Defaults {
        Defaults() {
        }

        public void a(Object modifier, float height, long color, Object composer, int changed, int defaults) {
            try {
                java.lang.reflect.Method indicator = androidx.compose.material3.TabRowDefaults.class.getMethod("SecondaryIndicator-9IZ8Weo",
                        androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class);
                indicator.invoke(androidx.compose.material3.TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, defaults);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("TabRowDefaults.SecondaryIndicator not found", e);
            }
        }
    }
}
