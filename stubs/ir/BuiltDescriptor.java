// Stand-in: kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) under a readable rename; a
// SerialDescriptor that hands every call on to the real one built from the same values.
package ir;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    public final SerialDescriptor real;

    @SuppressWarnings("unchecked")
    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            DescriptorBuilder builder) {
        this.real = new SerialDescriptorImpl(serialName, kind.real, elementsCount,
                (List<? extends SerialDescriptor>) typeParameters, builder.real);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    /**
     * A BuiltDescriptor compares by the descriptor it wraps, so it can equal a bare library
     * descriptor, whereas the library's SerialDescriptorImpl equals only another
     * SerialDescriptorImpl.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltDescriptor ? real.equals(((BuiltDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
