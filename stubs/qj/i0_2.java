// Stand-in: AppCompat's TintTypedArray under its shrunk name; wraps the real one (t = obtainStyledAttributes,
// A = the wrapped TypedArray, k = getColorStateList, u = recycle).
package qj;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

public final class i0_2 {
    public final TintTypedArray real;
    /** The wrapped TypedArray. */
    public final TypedArray A;

    private i0_2(TintTypedArray real) {
        this.real = real;
        this.A = real.getWrappedTypeArray();
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, 0) */
    public static i0_2 t(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new i0_2(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    /** getColorStateList(index), resolving AppCompat colour resources */
    public ColorStateList k(int index) {
        return real.getColorStateList(index);
    }

    /** recycle() */
    public void u() {
        real.recycle();
    }
}
