// Stand-in: a shrunk Compose lambda class merged by kind under its shrunk name; kind 5 (SnackbarHost's removeAll predicate)
// answers whether an animation item's key is the captured one.
package x;

public final class a0_2 implements iq.c_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object item) {
        switch (kind) {
            case 5:
                return jq.k.b(((z0.v1_2.Item) item).a, captured);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
