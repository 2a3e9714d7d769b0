// Stand-in: Guava's ImmutableList.Builder under a readable rename; wraps the real builder.
package collect;

import com.google.common.collect.ImmutableList;

public final class ImmutableSeqBuilder {
    private final ImmutableList.Builder<Object> builder;

    ImmutableSeqBuilder(ImmutableList.Builder<Object> builder) {
        this.builder = builder;
    }

    public ImmutableSeqBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList<Object> build() {
        return builder.build();
    }
}
