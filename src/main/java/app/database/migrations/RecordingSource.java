/*
 * Four recording-source constants; getEntries returns the object built once from values() in the
 * static block.
 */
package app.database.migrations;

public enum RecordingSource {
    SOFORT,
    EPG,
    ZEIT,
    SERIE;

    private static final cq.a_2 $ENTRIES;

    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        RecordingSource[] $values = values();
        $ENTRIES = hc.g_2.B($values);
    }
}
