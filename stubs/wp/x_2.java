// Stand-in: Kotlin's Grouping under its shrunk name (a = keyOf, d = sourceIterator); extends kotlin.collections.Grouping.
package wp;

import java.util.Iterator;

public interface x_2 extends kotlin.collections.Grouping<Object, Object> {
    Object a(Object element);

    Iterator d();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator<Object> sourceIterator() {
        return d();
    }
}
