/*
 * Loading marker of the RoomQueryFactory family, shared through INSTANCE. Equality is by type only
 * and the hash is constant, so a separately constructed LoadingState is still equal to INSTANCE.
 */
package app.auth.coroutines;

import data.RoomQueryFactory;

public final class LoadingState extends RoomQueryFactory {
    public static final LoadingState INSTANCE = new LoadingState(4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 193765595;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState(int classId) {
        super(classId);
    }
}
