// Stand-in: kotlinx.serialization's ContextDescriptor (private there, so no real descriptor is one of these) under a
// readable rename: a descriptor that wraps another and carries the captured class.
package app.serial;

public abstract class ContextDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    /** The captured class. */
    public final app.types.ClassRef kClass;

    protected ContextDescriptor(app.types.ClassRef kClass) {
        this.kClass = kClass;
    }
}
