// Stand-in: MaterialButton's package-private setInternalBackground (its background set past its own override), reached through
// reflection for a helper outside com.google.android.material.button.
package views;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        try {
            Method method = MaterialButton.class.getDeclaredMethod("setInternalBackground", Drawable.class);
            method.setAccessible(true);
            method.invoke(button, background);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MaterialButton.setInternalBackground", e);
        }
    }
}
