// Stand-in: Compose's AndroidCanvas statics under their shrunk holder name: a(canvas) = Canvas.nativeCanvas.
package y1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) b0.RealProxy.unwrap(canvas));
    }
}
