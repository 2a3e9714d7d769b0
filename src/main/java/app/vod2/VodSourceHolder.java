/*
 * Keeps a non-null Marker reference supplied at construction and rejects null at that point.
 */
package app.vod2;

import app.timing.Marker;

import runtime.internal.Intrinsics;

public final class VodSourceHolder {
    public final Marker vodRepository;

    public VodSourceHolder(Marker vodRepository) {
        Intrinsics.checkNotNullParameter("vodRepository", vodRepository);
        this.vodRepository = vodRepository;
    }
}
