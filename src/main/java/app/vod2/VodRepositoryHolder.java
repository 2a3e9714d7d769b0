/*
 * Holds the Marker passed at construction in a final field; the constructor rejects null.
 */
package app.vod2;

import app.timing.Marker;

import runtime.internal.Intrinsics;

public final class VodRepositoryHolder {
    public final Marker vodRepository;

    public VodRepositoryHolder(Marker vodRepository) {
        Intrinsics.checkNotNullParameter("vodRepository", vodRepository);
        this.vodRepository = vodRepository;
    }
}
