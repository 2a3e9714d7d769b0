// Stand-in: concurrent-futures' ResolvableFuture under its shrunk name (the completer's cancellation future).
package u3;

public final class l<V> extends g_2<V> {
}
