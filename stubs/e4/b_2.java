// Stand-in: AppCompat's AppCompatResources under its shrunk name; c = getColorStateList(context, resId), handed to the
// real one.
package e4;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList c(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
