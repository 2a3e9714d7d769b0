/*
 * Wraps a DbUtil error as the failed ResultState. Two failures are equal when their errors are
 * equal, and hashCode delegates to the error to match.
 */
package app.error;

import db.DbUtil;
import jq.Intrinsics;

public final class Failure extends ResultState {
    public final DbUtil error;

    public Failure(DbUtil error) {
        super();
        Intrinsics.g("error", error);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "Error", not the class name.
        return "Error(error=" + this.error + ")";
    }
}
