// Stand-in: a ComposeUiNode property setter (Function2<node, value, Unit>) under a readable rename; hands on to the real one.
package r2;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2 real;

    public NodeSetter(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
