// Stand-in: the layout-node factory of Compose's ComposeUiNode.Constructor under its shrunk name; hands on to the real one.
package r2;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    private final Function0<?> real;

    public y_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
