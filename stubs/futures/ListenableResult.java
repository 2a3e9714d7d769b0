// Stand-in: Guava's ListenableFuture under a readable rename; extends the real interface.
package futures;

public interface ListenableResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
