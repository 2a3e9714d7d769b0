/*
 * Returns LeagueTableEntrySerializer.INSTANCE, the shared serializer used for each table row.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class LeagueTableEntryCompanion {
    public final KSerializer serializer() {
        return LeagueTableEntrySerializer.INSTANCE;
    }
}
