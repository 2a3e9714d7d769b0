/*
 * Type-only idle marker of the RoomQueryFactory family, shared through INSTANCE. Every IdleState
 * equals every other one, and the fixed hash keeps hashCode consistent with that.
 */
package app.auth.coroutines;

import data.RoomQueryFactory;

public final class IdleState extends RoomQueryFactory {
    public static final IdleState INSTANCE = new IdleState(4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 657177749;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    /**
     * The constructor stays public, so extra instances can exist; equals still treats each of them
     * as equal to INSTANCE.
     */
    public IdleState(int classId) {
        super(classId);
    }
}
