// Stand-in: Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap; ImageBitmap has value-class members Java cannot implement) under its shrunk name; wraps the real image bitmap (real), which ComposeCalls-style helpers open through the public field.
package y1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class f_2 {
    public final ImageBitmap real;
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
