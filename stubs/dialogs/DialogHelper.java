// Stand-in: app.ui.host.DialogHelper.showMessage under the name its restart lambda (app.ui2.ScreenActionDispatcher case 9) uses.
package dialogs;

import androidx.compose.runtime.Composer;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(int changed, Composer composer, String message) {
        app.ui.host.DialogHelper.showMessage(changed, d1.s_2.of(composer), message);
    }
}
