/*
 * Value type for one server share as built by ShareLister: a non-null name, an optional remark and
 * a readability flag, with equals, hashCode and toString over all three.
 */
package app.smb3;

import jq.Intrinsics;
import logging.AppLogger;
import strings.HashUtils;

// Eine Freigabe auf dem Server mit optionaler Beschreibung.
public final class Share {
    public final boolean isReadable;
    public final String name;
    public final String remark;

    public Share(String name, String remark, boolean isReadable) {
        Intrinsics.g("name", name);
        this.name = name;
        this.remark = remark;
        this.isReadable = isReadable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Share)) {
            return false;
        }
        Share share = (Share) other;
        // Equal only when name, remark and flag all match; a null remark on both sides counts as
        // matching.
        if (!Intrinsics.b(this.name, share.name) || !Intrinsics.b(this.remark, share.remark) || this.isReadable != share.isReadable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.remark;
        // A null remark contributes 0. The result is (name hash * 31 + remark hash) * 31 + flag
        // hash, so a share without a remark gives name hash * 961 + Boolean.hashCode(isReadable).
        return Boolean.hashCode(this.isReadable) + ((nameHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.start("Share(name=",
                this.name, ", remark=", this.remark, ", isReadable=");

        return AppLogger.finish(builder, this.isReadable, ")");
    }
}
