// Stand-in: a shrunk holder of merged top-level functions: Compose string resources (S, T, L), Kotlin's list-builder
// build (J) and the crash log hooks (R, I). Each hands on to the real library; the crash hooks go to android.util.Log.
package n9;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    private static final String TAG = "CrashKeys";
    private static final ConcurrentHashMap<String, String> CUSTOM_KEYS = new ConcurrentHashMap<>();

    private a_2() {
    }

    /** stringResource(id) */
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** buildList's finishing step */
    public static <E> List<E> J(List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** Crash report custom key: kept and logged (no crash service in this build). */
    public static void R(String key, String value) {
        CUSTOM_KEYS.put(key, value == null ? "null" : value);
        Log.d(TAG, key + "=" + value);
    }

    /** Crash report of a caught exception: logged (no crash service in this build). */
    public static void I(Throwable error) {
        Log.e(TAG, "Non-fatal: " + CUSTOM_KEYS, error);
    }
}
