// Stand-in: Compose's LazyListMeasuredItemProvider (abstract, internal to foundation) under its shrunk name; wraps the real
// one. B = its childConstraints (packed Constraints), u1(constraints, index) = getAndMeasure(index, constraints). The real
// members carry inline-class (Constraints) names that Java can't spell, so they are looked up by their JVM names.
package d0;

import java.lang.reflect.Method;

import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;

public final class l {
    public final LazyListMeasuredItemProvider real;
    public final long B;

    public l(LazyListMeasuredItemProvider real) {
        this.real = real;
        try {
            this.B = (Long) LazyListMeasuredItemProvider.class.getMethod("getChildConstraints-msEJaDk").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getAndMeasure(index, constraints): the measured item (a LazyListMeasuredItem). */
    public Object u1(long constraints, int index) {
        try {
            Method getAndMeasure = LazyListMeasuredItemProvider.class.getMethod("getAndMeasure-0kLqBqw", int.class, long.class);
            return getAndMeasure.invoke(real, index, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
