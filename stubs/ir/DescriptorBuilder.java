// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under a readable rename; holds the real builder,
// elementNames is its live list of element names.
package ir;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$kotlinx_serialization_core();
    }
}
