// Stand-in: Kotlin's EnumEntriesKt under its shrunk name; B() builds the entries list as enumEntries() does.
package hc;

public final class g_2 {
    private g_2() {
    }

    public static EntryList B(Enum[] entries) {
        return new EntryList(entries);
    }
}
