// Stand-in: a library's merged one-argument lambda class under its shrunk name; kind 5 is the change executor handed to a
// SnapshotStateObserver: it runs each callback at once.
package so;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        switch (kind) {
            case 5:
                ((Function0<?>) callback).invoke();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
