/*
 * Wraps System.currentTimeMillis as a zero-arity function object: INSTANCE records the owner
 * class, name and descriptor "()J", and a() boxes the current clock reading into a Long.
 */
package app.filter;

/**
 * Funktionsreferenz auf System.currentTimeMillis().
 */
public final class CurrentTimeSource extends jq.i_2 implements iq.a_2 {
    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
