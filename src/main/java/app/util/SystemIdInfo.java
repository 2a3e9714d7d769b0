/*
 * Immutable value tying a work spec id and a generation to an integer system id, with field-wise
 * equality, hashing and a readable text form.
 */
package app.util;

import app.builders.StringBuilders;
import app.kotlin.Intrinsics;
import app.ui.screens.HashUtils;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null id is rejected here, so equals, hashCode and toString can use workSpecId without
        // null checks.
        Intrinsics.checkNotNullParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        return Intrinsics.areEqual(this.workSpecId, info.workSpecId)
                && this.generation == info.generation
                && this.systemId == info.systemId;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal instances always hash alike.
        return Integer.hashCode(this.systemId)
                + HashUtils.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        // Appends the system id and the closing parenthesis passed in, ending the text.
        return StringBuilders.appendAndClose(sb, this.systemId, ')');
    }
}
