// Stand-in: a ComposeUiNode update step (Function1<node, Unit>) under its shrunk name. Compose 1.7 has no separate
// deferred key-hash step, so f_2.g carries none; other steps hand on to a real Function1.
package r2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    private final Function1<Object, ?> real;

    @SuppressWarnings("unchecked")
    public d_2(Function1<?, ?> real) {
        this.real = (Function1<Object, ?>) real;
    }

    @Override
    public Object invoke(Object node) {
        if (real != null) {
            real.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
