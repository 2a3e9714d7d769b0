// Stand-in: the layout-node factory of Compose's ComposeUiNode.Constructor under a readable rename; hands on to the real one.
package r2;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    private final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
