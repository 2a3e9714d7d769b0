/*
 * Exposes LeagueSerializer.INSTANCE as the serializer for League objects.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class LeagueCompanion {
    public final KSerializer serializer() {
        return LeagueSerializer.INSTANCE;
    }
}
