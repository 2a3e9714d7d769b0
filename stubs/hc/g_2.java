// Stand-in: merged shrunk statics (Kotlin's EnumEntriesKt, icon caches) under their shrunk name; B() builds the entries list as
// enumEntries() does.
package hc;

public final class g_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 d;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 f;

    private g_2() {
    }

    public static EntryList B(Enum[] entries) {
        return new EntryList(entries);
    }
}
