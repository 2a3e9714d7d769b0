// Stand-in: the shrunk merged lambda class that combine() gives combineInternal as its arrayFactory; kind 0 makes a
// new array as long as the flows array (one slot per combined flow). A kotlin Function0.
package w9;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object[]> {
    private final int kind;
    private final Object[] flows;

    public g_2(int kind, Object[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        if (kind != 0) {
            throw new IllegalStateException("unknown array factory kind " + kind);
        }
        return new Object[flows.length];
    }
}
