// Stand-in: appcompat's DrawableUtils.fixDrawable (package-private there) under a readable rename: the same state nudge for API 29-30.
package app.widget;

import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ProfileSummary {
    private ProfileSummary() {
    }

    /** On API 29 and 30 a ColorStateListDrawable only picks up its state after a state change: force one. */
    public static void fixDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(new int[] {android.R.attr.state_checked});
            } else {
                drawable.setState(new int[0]);
            }
            drawable.setState(state);
        }
    }
}
