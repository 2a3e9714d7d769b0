// Stand-in: a ComposeUiNode update step (Function1<node, Unit>) under a readable rename; hands on to the one it holds
// (r2.f_2.g, which in this Compose version does nothing).
package r2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeApplier implements Function1<Object, Object> {
    private final Function1 real;

    public NodeApplier(Function1<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
