/*
 * Describes text by a string resource id and an argument list. Instances are equal when both
 * match, with args compared through k.b.
 */
package app.resources;

import java.util.List;

import jq.k;

public final class ResourceResult implements ResourceText {
    public final int resId;
    public final List args;

    public ResourceResult(int resId, List args) {

        this.resId = resId;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.resources.ResourceResult)) {
            return false;
        } else {
            app.resources.ResourceResult that = (app.resources.ResourceResult) other;
            if (this.resId != that.resId) {
                return false;
            } else if (!k.b(this.args, that.args)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: resId 7 with an empty list, whose hash is 1, gives 7*31+1 = 218.
        return Integer.hashCode(this.resId) * 31 + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "Res(resId=" + this.resId + ", args=" + this.args + ")";
    }
}
