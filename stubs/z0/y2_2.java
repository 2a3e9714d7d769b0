// Stand-in: Material3's ModalBottomSheet dialog wrapper under its shrunk name (compile-only: app.ui.TaskRunner's last kind,
// the library's own dispose step): a Dialog whose composition F is disposed by e() after dismiss().
package z0;

import android.app.Dialog;
import android.content.Context;

public class y2_2 extends Dialog {
    public interface Composition {
        void e();
    }

    public Composition F;

    /** updateParameters(onDismissRequest, properties, ...), as app.channels.DatabaseQueryFactory kind 1 (which nothing builds) calls it: kept. */
    public Object onDismissRequest;
    public i3_2 properties;

    public y2_2(Context context) {
        super(context);
    }

    public void d(Object onDismissRequest, i3_2 properties, long scrimColor, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
