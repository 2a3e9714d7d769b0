// Stand-in: kotlinx.serialization's CompositeEncoder under its shrunk name; wraps the real
// kotlinx.serialization.encoding.CompositeEncoder that Encoder.beginStructure returns.
package mr;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class p_2 {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public p_2(CompositeEncoder real) {
        this.real = real;
    }

    public static p_2 of(CompositeEncoder real) {
        return new p_2(real);
    }

    /** encodeIntElement (index first, descriptor last). */
    public void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void t(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    public void w(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    public void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /**
     * Whether elements that hold their default value are written anyway
     * (shouldEncodeElementDefault; the JSON encoder answers by its encodeDefaults setting).
     */
    public boolean y(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Starts an element; the value follows with g(...). */
    public void q(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** Writes the boolean value of the element that q(...) started. */
    public void g(boolean value) {
        real.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
        pendingDescriptor = null;
        pendingIndex = -1;
    }
}
