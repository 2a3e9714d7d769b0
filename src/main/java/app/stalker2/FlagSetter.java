/*
 * Sets a shared AtomicBoolean to true whenever a() runs, then returns vp.b0_2.a.
 */
package app.stalker2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements iq.a_2 {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override
    public final Object a() {
        AtomicBoolean atomicBoolean;
        // Every kind, including values other than 0 and 1, selects the same flag, so kind does not
        // change the outcome. Calling a() again leaves the flag true.
        switch (this.kind) {
            case 0:
                atomicBoolean = this.flag;
                break;
            case 1:
                atomicBoolean = this.flag;
                break;
            default:
                atomicBoolean = this.flag;
                break;
        }
        atomicBoolean.set(true);
        return vp.b0_2.a;
    }
}
