// Stand-in: androidx.core's soft-keyboard runnable (SoftwareKeyboardControllerCompat's show, posted to the focused view)
// under a readable rename: kind 1 shows the keyboard for the view, any other kind requests focus for it.
package focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    private final View view;
    private final int kind;

    public FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } else {
            view.requestFocus();
        }
    }
}
