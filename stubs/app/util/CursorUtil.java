// Stand-in: one member of a merged shrunk facade under a readable rename: a throwable as the app's error value, as
// app.common.CursorUtilKt.toAppError maps it (I/O -> NetworkError, SQL -> DatabaseError, else UnknownError).
package app.util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static db.DbUtil toAppError(Throwable throwable) {
        String message = throwable.getMessage();
        if (throwable instanceof java.io.IOException) {
            return new app.error.NetworkError(4, message != null ? message : "Netzwerkfehler", throwable);
        }
        if (throwable instanceof android.database.SQLException) {
            return new app.error.DatabaseError(message != null ? message : "Datenbankfehler", throwable);
        }
        return new app.error.UnknownError(4, message != null ? message : "Unbekannter Fehler", throwable);
    }
}
