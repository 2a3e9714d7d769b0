// Stand-in: a Kotlin Lazy value under a readable rename (built by RoomQueryFactory.createLazyByMode); it IS a kotlin.Lazy
// (through base.Lazy) and hands on to the real lazy it holds.
package base;

public final class LazyHolder implements Lazy {
    private final kotlin.Lazy<?> real;

    private LazyHolder(kotlin.Lazy<?> real) {
        this.real = real;
    }

    public static LazyHolder of(kotlin.Lazy<?> real) {
        return real instanceof LazyHolder ? (LazyHolder) real : new LazyHolder(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
