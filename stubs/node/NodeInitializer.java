// Stand-in: the node init step of Compose's layouts (Updater.init on a new ComposeUiNode) under a readable rename; hands
// each call on to the real block.
package node;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeInitializer implements Function1<Object, Object> {
    private final Function1 real;

    public NodeInitializer(Function1<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
