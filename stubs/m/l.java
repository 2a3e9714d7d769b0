// Stand-in: appcompat's MenuBuilder under its shrunk name; it is the real MenuBuilder (q = performItemAction).
package m;

import android.content.Context;

public class l extends androidx.appcompat.view.menu.MenuBuilder {
    public l(Context context) {
        super(context);
    }

    /** performItemAction(item, preferredPresenter, flags) */
    public boolean q(android.view.MenuItem item, androidx.appcompat.view.menu.MenuPresenter presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }
}
