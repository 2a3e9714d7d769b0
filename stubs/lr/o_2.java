// Stand-in: kotlinx.serialization.json's deferred descriptor (defer { }) under its shrunk name: a SerialDescriptor that
// asks its supplier for the real descriptor on first use and hands every call on to it.
package lr;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private SerialDescriptor original;

    public o_2(kotlin.jvm.functions.Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The descriptor is fetched with a plain null check and no lock, so threads racing on
        // first use may each call the supplier, unlike the library's defer, whose lazy value is
        // synchronized.
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
