/*
 * Serves a value through a Lazy built from a loader. readValue ignores its ReadScope argument and
 * always returns the Lazy's value.
 */
package app.runtime;

import vp.Lazy;
import functions.Function0;

public final class RoomDatabaseOwner implements XtreamApiService {
    public final Lazy lazy;

    public RoomDatabaseOwner(Function0 loader) {
        this.lazy = (Lazy) w5.f_2.M(loader);
    }

    @Override
    public Object readValue(ReadScope action) {
        return lazy.getValue();
    }
}
