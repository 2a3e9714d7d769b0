// Stand-in: Material3's CheckboxKt constants under their shrunk name, as app/navigation/NavHostLambda.java's checkbox drawing
// (the library's drawBox, merged there) reads them: c = RadiusSize, the box's corner radius in dp. The value is the library's own
// (a private constant, read once by reflection); NaN (unspecified) if that library version lacks it.
package z0;

public final class n0_2 {
    public static final float c = radiusSize();

    private n0_2() {
    }

    private static float radiusSize() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.material3.CheckboxKt").getDeclaredField("RadiusSize");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Float.NaN;
        }
    }
}
