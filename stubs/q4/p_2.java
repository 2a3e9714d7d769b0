// Stand-in: an androidx.core accessibility view command under its shrunk name: c = perform(view).
package q4;

import android.view.View;

public interface p_2 {
    boolean c(View view);
}
