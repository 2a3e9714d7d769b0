// Stand-in: kotlinx.serialization's StructureKind (OBJECT, CLASS) under a readable rename; real is the real kind.
package ir;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    /**
     * Unlike the library's sealed StructureKind, this wraps any SerialKind, not only OBJECT and
     * CLASS.
     */
    public DescriptorKind(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKind && real.equals(((DescriptorKind) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
