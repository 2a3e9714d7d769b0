/*
 * Two modes, export and import; $ENTRIES is built once from values().
 */
package app.backup2;

public enum ImportExportMode {
    EXPORT,
    IMPORT;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
