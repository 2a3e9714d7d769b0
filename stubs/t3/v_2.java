// Stand-in: Compose ui's PopupLayout under its shrunk name (compile-only: app.ui.TaskRunner kind 12, the library's own
// dispose step): a view added to the window manager M; e() disposes its composition.
package t3;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public final WindowManager M;

    public v_2(Context context) {
        super(context);
        this.M = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition */
    public void e() {
    }
}
