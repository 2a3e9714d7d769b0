/*
 * Type-only success marker of the RoomQueryFactory family. It carries no response, so its text
 * always shows response=null.
 */
package app.auth.coroutines;

import data.RoomQueryFactory;

public final class SuccessState extends RoomQueryFactory {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of the Class object is the same for every instance within one run, which keeps
        // it consistent with the type-only equals.
        return SuccessState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=null)";
    }

    public SuccessState(int classId) {
        super(classId);
    }
}
