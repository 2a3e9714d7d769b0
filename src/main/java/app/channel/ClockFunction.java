/*
 * Wraps System.currentTimeMillis as a zero-argument Function0, so code that expects a function
 * object can read the current wall-clock time in milliseconds.
 */
package app.channel;

import iq.Function0;

import jq.i_2;

/**
 * Funktionsreferenz auf System.currentTimeMillis().
 */
public final
class ClockFunction extends i_2 implements Function0 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        // The long is autoboxed to Long because invoke returns Object.
        return System.currentTimeMillis();
    }

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
