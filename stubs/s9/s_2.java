// Stand-in: a shrunk holder of merged top-level functions: Kotlin's addSuppressed (j) and Room's withTransaction (P) and Material icons
// (u, v, z; icon cache a);
// each hands on to the real one.
package s9;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /** Icon cache that its caller fills on first use (the playlist screen's checklist icon). */
    public static e2.e_2 a;

    private s_2() {
    }

    /** addSuppressed */
    public static void j(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** withTransaction: runs the suspending block in a Room transaction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    /** Icons.Filled.Favorite (favourites) */
    public static e2.e_2 u() {
        return new e2.e_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow (play) */
    public static e2.e_2 v() {
        return new e2.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Tv (series / channel placeholder) */
    public static e2.e_2 z() {
        return new e2.e_2(androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
