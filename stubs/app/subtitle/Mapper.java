// Stand-in: Media3's merged lambda class (one kind per lambda) under a readable rename; kind 22 is
// BundledExtractorsAdapter's extractor -> simple class name of its underlying implementation.
package app.subtitle;

import com.google.common.base.Function;

public final class Mapper implements Function<Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 22:
                return ((androidx.media3.extractor.Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
            default:
                throw new IllegalArgumentException("Mapper kind " + kind);
        }
    }
}
