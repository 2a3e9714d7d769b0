// Stand-in: Compose runtime's CompositionErrorContextImpl under its shrunk name: the context element (key z) that finds where a
// value sits in its composer's (y) slot table. The real one keeps its composer private, so this one is made over the app's composer.
package q1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<d_2> z = new CoroutineContext.Key<d_2>() {
    };

    public final d1.s_2 y;

    public d_2(d1.s_2 composer) {
        super(z);
        this.y = composer;
    }
}
