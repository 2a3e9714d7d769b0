// Stand-in: an image-loader target under its shrunk name: j = onSuccess(drawable).
package sa;

import android.graphics.drawable.Drawable;

public interface a_2 {
    void j(Drawable drawable);
}
