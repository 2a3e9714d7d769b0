// Stand-in: one of Compose's ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier, ...) under a readable rename;
// hands each call on to the real setter.
package node;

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
