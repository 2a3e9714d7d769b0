/*
 * Returns LeagueTableSerializer.INSTANCE, the shared serializer for LeagueTable objects.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class LeagueTableCompanion {
    public final KSerializer serializer() {
        return LeagueTableSerializer.INSTANCE;
    }
}
