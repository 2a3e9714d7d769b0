// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name; it is the real class, l() is addElement.
package kr;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
