package yq;

public abstract class a0_2 {
    public static final int a;

    static {
        ar.a_2.i(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
        // a is always 0; the call above does not set it.
        a = 0;
    }
}
