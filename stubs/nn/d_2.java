// Stand-in: a shrunk class of merged two-argument lambdas (kotlin Function2); kind 23 is the do-nothing
// handler that a writer starts with before a failure handler is set.
package nn;

public final class d_2 implements iq.e_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        switch (kind) {
            case 23:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
