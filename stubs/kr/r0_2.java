// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name; it is the real class, l() is addElement.
package kr;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** The element names (Kotlin: e). */
    public final String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return names;
    }

    /** getElementDescriptor(index), seen through its shrunk descriptor name (a = serialName). */
    public final ir.f_2 j(int index) {
        return new ir.f_2(getElementDescriptor(index));
    }
}
