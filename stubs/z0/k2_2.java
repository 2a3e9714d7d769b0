// Stand-in: Material3's Icon under its shrunk holder name; hands on to androidx.compose.material3.IconKt.Icon (ImageVector, Painter or ImageBitmap, picked by the icon's runtime type).
package z0;

import java.lang.reflect.Method;

public final class k2_2 {
    private k2_2() {
    }

    /** Icon(icon, contentDescription, modifier, tint) */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Class<?> kind = icon instanceof androidx.compose.ui.graphics.painter.Painter ? androidx.compose.ui.graphics.painter.Painter.class
                : icon instanceof androidx.compose.ui.graphics.ImageBitmap ? androidx.compose.ui.graphics.ImageBitmap.class
                : androidx.compose.ui.graphics.vector.ImageVector.class;
        Method icons = ComposeCalls.find("androidx.compose.material3.IconKt", "Icon", 7, 0, kind, 3, long.class);
        ComposeCalls.invoke(icons, null, icon, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, tint, composer, changed, defaults);
    }
}
