// Stand-in: Guava's ImmutableList statics under a readable rename; hands out real Guava lists.
package collect;

import com.google.common.collect.ImmutableList;

public final class ImmutableSeq {
    private ImmutableSeq() {
    }

    public static ImmutableSeqBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableSeqBuilder(ImmutableList.builderWithExpectedSize(expectedSize));
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return ImmutableList.copyOf(elements);
    }
}
