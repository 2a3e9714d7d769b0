// Stand-in: merged shrunk statics under a readable rename (Navigation's navArgument, a disk cache budget); hands on to
// navigation-common and android.os.StatFs. Only these members are here; the composables merged into the same class
// (Screen, StationItem, NowPlayingBar ...) are the app's own screens.
package fileinfo;

import android.content.Context;
import android.os.StatFs;

import kotlin.jvm.functions.Function1;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    /** navArgument(name) { builder }. */
    @SuppressWarnings("unchecked")
    public static androidx.navigation.NamedNavArgument navArgument(String name, Object builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, (Function1) builder);
    }

    /**
     * A cache size: the given fraction of the space still free under the app's cache directory, kept between minBytes and
     * maxBytes (maxBytes wins when the two cross; minBytes when the free space cannot be read).
     */
    public static long cacheBudget(Context context, long maxBytes, long minBytes, double fraction) {
        long size;
        try {
            StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
            size = (long) (statFs.getAvailableBytes() * fraction);
        } catch (RuntimeException e) {
            size = minBytes;
        }
        return Math.min(maxBytes, Math.max(minBytes, size));
    }
}
