// Stand-in: merged shrunk statics under a readable rename (Kotlin's EnumEntriesKt, a Material icon); enumEntries builds the
// entries list as the real one does, deleteIcon is Icons.Filled.Delete.
package hc;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static EntryList enumEntries(Enum[] entries) {
        return new EntryList(entries);
    }

    public static EntryList B(Enum[] entries) {
        return new EntryList(entries);
    }

    /** Icons.Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
