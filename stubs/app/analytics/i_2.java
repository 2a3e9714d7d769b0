// Stand-in: Kotlin's Lazy under this shrunk name (getValue hands on to the real kotlin.Lazy it holds).
package app.analytics;

public final class i_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    public i_2(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
