// Stand-in: Compose ui's DialogWrapper under its shrunk name (compile-only: app.ui.TaskRunner kind 11, the library's own
// dispose step): a Dialog whose composition E is disposed by e() after dismiss().
package t3;

import android.app.Dialog;
import android.content.Context;

public class t_2 extends Dialog {
    public interface Composition {
        void e();
    }

    public Composition E;

    public t_2(Context context) {
        super(context);
    }
}
