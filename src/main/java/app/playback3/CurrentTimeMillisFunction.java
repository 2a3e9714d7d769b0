/*
 * Wraps the wall clock as a no-argument callable object, reached through one shared INSTANCE.
 */
package app.playback3;

import iq.a_2;

import jq.i_2;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisFunction extends i_2 implements a_2 {
    /**
     * Arity 0 and the descriptor "currentTimeMillis()J" describe a no-argument method returning
     * long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // The long is boxed to a Long because a() returns Object.
        return System.currentTimeMillis();
    }
}
