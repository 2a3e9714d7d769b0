// Stand-in: a ComposeUiNode property setter (Function2<node, value, Unit>) under its shrunk name; hands on to the real setter.
package r2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
