/*
 * Describes text for one fixed plural resource with a count and an argument list. Equality depends
 * on count and args only, and the resource id is folded into the hash as a constant.
 */
package app.resources;

import app.util.HashUtils;

import com.gardetra.iptv.mobile.sideload.R;

import java.util.List;

public final class PluralResource implements ResourceText {
    public final int count;
    public final List args;

    public PluralResource(int count, List args) {

        this.count = count;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PluralResource)) {
            return false;
        } else {
            PluralResource that = (PluralResource) other;
            if (this.count != that.count) {
                return false;
            } else if (!this.args.equals(that.args)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The resource id is the same for every instance. It shifts every hash equally, so only
        // count and args tell two instances apart.
        int result = R.plurals.sync_channels_count;
        result = HashUtils.mixInt(this.count, Integer.hashCode(result) * 31, 31);
        // args must not be null, because both hashCode and equals call methods on it directly.
        return result + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "Plural(resId=2131755022, count=" + this.count + ", args=" + this.args + ")";
    }
}
