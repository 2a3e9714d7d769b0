// Stand-in: the Kotlin util.DbUtil companion's emptyTrackMessage (not @JvmStatic) under the name its restart lambda
// (app.ui2.ScreenActionDispatcher case 1, al.u_2 variant 1 in util.DbUtil) uses.
package database;

import androidx.compose.runtime.Composer;

public final class DbUtil {
    private DbUtil() {
    }

    public static void render(int changed, Composer composer, String text) {
        util.DbUtil.Companion.emptyTrackMessage(changed, d1.s_2.of(composer), text);
    }
}
