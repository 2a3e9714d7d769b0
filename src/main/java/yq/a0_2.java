package yq;

public abstract class a0_2 {
    public static final int a;

    static {
        // a is set from the configured concurrency property.
        a = ar.a_2.i(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
