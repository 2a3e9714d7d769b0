// Stand-in: an image painter of the app's image loader under its shrunk name (compile shape only; the app makes none):
// j(drawable) = the painter for a drawable, k(state) = update the painter's state.
package ga;

import android.graphics.drawable.Drawable;

public abstract class n_2 {
    public abstract Object j(Drawable drawable);

    public abstract void k(Object state);
}
