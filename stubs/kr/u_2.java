// Stand-in: kotlinx.serialization's EnumDescriptor under its shrunk name: a plugin-generated descriptor (kr.r0_2) of kind ENUM whose elements are the enum's entries.
package kr;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends r0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
