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

    /**
     * Icons.AutoMirrored.Filled.OpenInNew (the merged class's readable copy, app/iptv/ui/EnumEntriesKt.getOpenInNewIcon,
     * builds this same Material vector by hand).
     */
    public static e2.e_2 K() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.SportsSoccer, the sports (DradaNix) feature's icon (EnumEntriesKt.getSportsSoccerIcon builds this same
     * Material vector by hand).
     */
    public static e2.e_2 P() {
        return new e2.e_2(androidx.compose.material.icons.filled.SportsSoccerKt.getSportsSoccer(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The modifier texts are given (a title's), as modifiers.ModifierDefaults.textModifier names it. */
    public static r1.r_2 Z() {
        return modifiers.ModifierDefaults.textModifier();
    }

    public static EntryList B(Enum[] entries) {
        return new EntryList(entries);
    }
}
