// Stand-in: Kotlin's EnumEntriesKt under a readable rename; entriesOf builds the entries list as enumEntries() does.
package enumutil;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static hc.EntryList entriesOf(Enum[] entries) {
        return new hc.EntryList(entries);
    }
}
