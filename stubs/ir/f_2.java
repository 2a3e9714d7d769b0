// Stand-in: kotlinx.serialization's SerialDescriptorImpl under its shrunk name; holds a real SerialDescriptor (a = serialName,
// e = element names, f = element descriptors).
package ir;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 {
    public final SerialDescriptor real;

    public f_2(SerialDescriptor real) {
        this.real = real;
    }

    /** serialName */
    public String a() {
        return real.getSerialName();
    }

    /** The element names (Kotlin: e). */
    public String[] getE() {
        String[] names = new String[real.getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = real.getElementName(i);
        }
        return names;
    }

    /** The element descriptors (Kotlin: f). */
    public f_2[] getF() {
        f_2[] elements = new f_2[real.getElementsCount()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new f_2(real.getElementDescriptor(i));
        }
        return elements;
    }
}
