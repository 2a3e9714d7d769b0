/*
 * Returns the enum serializer by reading FormResult's cached Lazy delegate and casting it to
 * KSerializer.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class FormResultCompanion {
    public final KSerializer serializer() {
        return (KSerializer)FormResult.getCachedSerializerDelegate().getValue();
    }
}
