/*
 * Gives callers the shared TeamProfileSerializer instance as a KSerializer.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class TeamProfileCompanion {
    public final KSerializer serializer() {
        return TeamProfileSerializer.INSTANCE;
    }
}
