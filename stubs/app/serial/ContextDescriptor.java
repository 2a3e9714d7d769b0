// Stand-in: kotlinx.serialization's ContextDescriptor (private there, so no real descriptor is one of these) under a
// readable rename: a descriptor that wraps another and carries the captured class.
package app.serial;

public interface ContextDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
