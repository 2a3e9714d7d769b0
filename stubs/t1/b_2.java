// Stand-in: the shrunk API-31 helper of the package installer session; m() marks the update session as not needing
// user action (PackageInstaller.SessionParams.setRequireUserAction), as Android 12+ allows for an app updating itself.
package t1;

import android.content.pm.PackageInstaller;

public final class b_2 {
    private b_2() {
    }

    public static void m(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
