// Stand-in: Room's StringUtil.appendPlaceholders under a readable rename (count first); hands on to the real one.
package app.sql;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    /** Appends count comma-separated "?" placeholders to builder. */
    public static void append(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
