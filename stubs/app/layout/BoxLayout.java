// Stand-in: Compose's Box measure policy and Box under a readable name; hands on to androidx.compose.foundation.layout.BoxKt.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box measure policy for the alignment (cached by Compose for the common ones). */
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Readable.policy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) b0.RealProxy.unwrap(alignment), propagateMinConstraints));
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) { content() } at the top start, as Box does by default. */
    @SuppressWarnings("unchecked")
    public static void Box(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit> block =
                (scope, c, flags) -> {
                    if (content instanceof l1.e_2) {
                        ((l1.e_2) content).m(c, 0);
                    } else if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) content).invoke(scope, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function2<Composer, Integer, Object>) content).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) Readable.unwrap(modifier),
                Alignment.Companion.getTopStart(), false, block, LayoutCalls.real(composer), 0, 0);
    }
}
