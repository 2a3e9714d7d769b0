// Stand-in: WorkManager's WorkDatabasePathHelperKt statics under their shrunk name (private there): a = its log TAG
// (Logger.tagWithPrefix("WrkDbPathHelper")), b = DATABASE_EXTRA_FILES, the companion files of the database.
package s9;

public final class o_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private o_2() {
    }
}
