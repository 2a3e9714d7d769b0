// Stand-in: a Material icon of the merged shrunk icon holder (twin of hc.g_2) under a readable rename; hands on to
// material-icons-extended.
package hc;

public final class StatusIcons {
    private StatusIcons() {
    }

    /**
     * Icons.Filled.Schedule (the pending-activation mark; the merged class's readable copy,
     * app/iptv/ui/EnumEntriesKt.getScheduleIcon, builds this same vector by hand, between OpenInNew (K) and SportsSoccer (P)).
     */
    public static e2.ImageVector N() {
        return new e2.ImageVector(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
