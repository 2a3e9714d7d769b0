/*
 * Maps a stored sorting and a category id to the SortOrder used for zapping.
 */
package app.zap;

public final class SortOrderCompanion {

    /**
     * Ordnet Kategorie und gespeicherte Sortierung einem Listenmodus zu.
     */
    public static SortOrder sortOrderFor(final app.backup2.SortOrder sortierung, final long kategorieId) {
        jq.k.g("sortierung", sortierung);
        // Category -3 wins over any sorting. Otherwise A_TO_Z and Z_TO_A win over the category, so
        // Z_TO_A with id -1 gives NAME_AB, not IMPORT.
        if (kategorieId == -3L) {
            return SortOrder.VERLAUF;
        }
        return
            sortierung == app.backup2.SortOrder.A_TO_Z
                ? SortOrder.NAME_AUF
                : sortierung == app.backup2.SortOrder.Z_TO_A
                    ? SortOrder.NAME_AB
                    : kategorieId == -1L ? SortOrder.IMPORT :
                        kategorieId == -2L ? SortOrder.MANUELL :
                            SortOrder.NAME_AUF;
    }
}
