// Stand-in: a shrinker-merged holder of library helpers under a readable name: checkRadix = Kotlin's CharsKt.checkRadix,
// collectAsState = Compose's SnapshotStateKt.collectAsState (StateFlow form, default context), databaseBuilder = Room's
// databaseBuilder (the app's builder type app.media2.DatabaseBuilder, with Room's name check), displayMetrics = the
// context's display metrics.
package app.constraints;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtils {
    private AppUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** collectAsState(flow) in the calling composition; the value is handed out under the app's State names. */
    public static <T> T collectAsState(StateFlow flow, Object composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                (Composer) b0.RealProxy.unwrap(composer), 0, 1);
        return (T) b0.RealProxy.of(app.runtime.MutableState.class, state);
    }

    /** collectAsState for a flow typed by the app's shrunk StateFlow name (its instances are real StateFlows). */
    public static <T> T collectAsState(yq.e1_2 flow, Object composer) {
        return collectAsState((StateFlow) flow, composer);
    }

    public static app.media2.DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new app.media2.DatabaseBuilder(context, klass, name);
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
