/*
 * Holds the state that TrendingDiskCache.readList needs on resumption, and re-enters readList with
 * this object as its state.
 */
package app.trending;

/** Fortsetzungszustand für {@code TrendingDiskCache.readList}. */
public final class ClientContinuation extends bq.c_2 {
    public Object result;
    public final TrendingDiskCache service;
    public int labelFlags;

    public ClientContinuation(TrendingDiskCache service, bq.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Both result and the sign bit of labelFlags are written before the call, because the
        // re-entered readList receives this object.
        labelFlags |= Integer.MIN_VALUE;
        return service.readList(null, this);
    }
}
