// Stand-in: Material Components' MaterialAttributes.resolve under a readable rename; hands on to the real one.
package theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's value for attr, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
