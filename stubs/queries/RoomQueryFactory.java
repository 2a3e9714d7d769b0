// Stand-in: a merged shrunk holder under a readable rename: Room's RoomSQLiteQuery.acquire (argument count first)
// and Kotlin's lazy(); each hands on to the real one.
package queries;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static persistence.RoomSqlQuery acquire(int argCount, String sql) {
        return persistence.RoomSqlQuery.acquire(sql, argCount);
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> submit(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
