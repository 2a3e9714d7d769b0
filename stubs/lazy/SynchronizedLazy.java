// Stand-in: Kotlin's SynchronizedLazyImpl under a readable rename; hands on to a real kotlin.Lazy.
package lazy;

public final class SynchronizedLazy {
    public final kotlin.Lazy<?> real;

    public SynchronizedLazy(kotlin.Lazy<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
