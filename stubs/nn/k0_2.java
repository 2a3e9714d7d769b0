// Stand-in: a shrunk class of merged no-argument lambdas (kotlin Function0) under its shrunk name; kind picks the lambda.
// Only the kinds whose callers show their body: 11, 12, 13 = the wall clock (System.currentTimeMillis(), compared with
// persisted "stored at" times by timeshift.FailureTracker), 28 = the do-nothing callback (dialog dismiss, no-op handlers).
package nn;

public final class k0_2 implements iq.a_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return System.currentTimeMillis();
            case 28:
                return kotlin.Unit.INSTANCE;
            case 29:
                // detectDragGestures' shouldAwaitTouchSlop: always wait for the touch slop.
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("nn.k0_2 kind " + kind + " has no known body");
        }
    }
}
