/*
 * Gives callers the shared BroadcasterSerializer instance as a KSerializer.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class BroadcasterCompanion {
    public final KSerializer serializer() {
        return BroadcasterSerializer.INSTANCE;
    }
}
