/*
 * Exposes System.currentTimeMillis as a zero-argument supplier through the shared CLOCK instance.
 * Each a() call boxes the current wall-clock milliseconds in a Long.
 */
package app.player3;

import iq.a_2;
import jq.i_2;

public final class CurrentTimeSource extends i_2 implements a_2 {
    public static final CurrentTimeSource CLOCK = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
