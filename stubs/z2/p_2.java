// Stand-in: Compose's semantics modifier under its shrunk holder name; a is the counter for semantics ids.
package z2;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.Modifier;

public final class p_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private p_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static r1.r_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return r1.r_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                modifier == null ? Modifier.Companion : (Modifier) modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
