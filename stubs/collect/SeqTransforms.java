// Stand-in: Guava's Lists.transform under a readable rename.
package collect;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public final class SeqTransforms {
    private SeqTransforms() {
    }

    public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
        return Lists.transform(fromList, function);
    }
}
