// Stand-in: kotlinx.serialization's SerialDescriptorForNullable (internal there, so no real descriptor is one of these)
// under a readable rename: the nullable form of the descriptor original.
package app.serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NullableDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    protected NullableDescriptor(SerialDescriptor original) {
        this.original = original;
    }
}
