// Stand-in: a shrunk holder of merged top-level functions: Navigation's navArgument (a0), Material icons (L, O) and a
// cached icon slot (E); each hands on to the real one.
package nh;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.navigation.NamedNavArgument;

public final class y_2 {
    /** The star-rate icon, built once by its first user. */
    public static e2.e_2 E;

    private y_2() {
    }

    /**
     * navArgument(name) { builder() }: the builder lambda gets the app's l8.h (callers cast it so; the real
     * NavArgumentBuilder is final), which l8.h.navArgument copies into the real one.
     */
    public static NamedNavArgument a0(String name, Object builder) {
        return l8.h.navArgument(name, builder);
    }

    /** Icons.Filled.Error */
    public static e2.e_2 L() {
        return new e2.e_2(ErrorKt.getError(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info (the detail line of a profile card) */
    public static e2.e_2 O() {
        return new e2.e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** BitmapPainter(image, filterQuality = filterQuality): the whole image, seen as d2.a_2. */
    public static d2.a_2 c(y1.f_2 image, int filterQuality) {
        Object painter = z0.ComposeCalls.invoke(
                z0.ComposeCalls.find("androidx.compose.ui.graphics.painter.BitmapPainterKt", "BitmapPainter", 6,
                        androidx.compose.ui.graphics.ImageBitmap.class),
                null, image.real, 0L, 0L, filterQuality, 6, null);
        return d2.a_2.of((androidx.compose.ui.graphics.painter.Painter) painter);
    }
}
