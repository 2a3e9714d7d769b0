/*
 * A no-argument action that, when invoked, passes vodId boxed as a Long to callback and returns
 * Unit.a. The constructor takes the id before the callback.
 */
package app.vod3;

import iq.Function0;
import vp.Unit;

public final class VodIdCallbackAction implements Function0 {

    public final int mode;
    public final iq.c_2 callback;
    public final long vodId;

    public VodIdCallbackAction(int i, long j, iq.c_2 function1) {
        this.mode = i;
        this.callback = function1;
        this.vodId = j;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default make the same call with vodId.
        switch (this.mode) {
            case 0:
                Long id = this.vodId;
                this.callback.invoke(id);
                break;
            default:
                Long id2 = this.vodId;
                this.callback.invoke(id2);
                break;
        }
        return Unit.a;
    }
}
