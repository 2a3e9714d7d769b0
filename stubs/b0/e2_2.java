// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (one captured argument);
// m(composer, changed) calls the composable again. The kind picks which one.
package b0;

public final class e2_2 implements iq.e_2 {
    private final int changed;
    private final int kind;
    private final Object a;

    public e2_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    /** A kind that is no restart lambda: the logs category's settings callback of the analytics SDK (kind 16, a = its session). */
    public e2_2(int kind, Object a) {
        this(0, kind, a);
    }

    @Override
    public Object m(Object composer, Object ignored) {
        if (kind == 13) {
            // Not a restart lambda: detectDragGestures' onDrag(change, dragAmount) for a text-drag model.
            DragCalls.onDrag(a, ignored);
            return vp.b0_2.a;
        }
        d1.s_2 c = RestartLambdas.composer(composer);
        int flags = RestartLambdas.flags(changed);
        switch (kind) {
            case 26:
                app.ui.host.DialogHelper.showStatusBanner((app.player3.ReconnectInfo) a, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
