// Stand-in: AndroidX's ViewCompat under its shrunk name; n() is saveAttributeDataForStyleable, b() is animate(); a is
// ViewCompat's own view-to-animator map (kept here, as the real one is private).
package p4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private n0_2() {
    }

    public static void n(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
                         int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }

    public static ViewPropertyAnimatorCompat b(View view) {
        ViewPropertyAnimatorCompat animator = a.get(view);
        if (animator == null) {
            animator = ViewCompat.animate(view);
            a.put(view, animator);
        }
        return animator;
    }
}
