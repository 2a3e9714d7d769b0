/*
 * Four constants; the static block builds $ENTRIES from values() once at class load.
 */
package app.database.migrations;

public enum RescueAction {
    NOTHING,
    SAVE_RESCUE,
    RESTORE_RESCUE,
    DISCARD_RESCUE;

    private static final cq.a_2 $ENTRIES;

    static {
        RescueAction[] $values = values();
        $ENTRIES = hc.g_2.B($values);
    }
}
