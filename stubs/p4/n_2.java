// Stand-in: androidx.core's OnApplyWindowInsetsListener under its shrunk name (a = onApplyWindowInsets); a real listener too.
package p4;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface n_2 extends androidx.core.view.OnApplyWindowInsetsListener {
    o1_2 a(View view, o1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, new o1_2(insets)).real;
    }
}
