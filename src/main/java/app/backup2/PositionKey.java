/*
 * Key built from a non-null device id and a relative path, with equality and hash over both
 * strings.
 */
package app.backup2;

import df.AppLogger;
import jq.Intrinsics;
import s9.HashUtils;

public final class PositionKey {

    public final String deviceId;

    public final String relPath;

    public PositionKey(String deviceId, String relPath) {
        Intrinsics.g("deviceId", deviceId);
        Intrinsics.g("relPath", relPath);
        this.deviceId = deviceId;
        this.relPath = relPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PositionKey) {
            PositionKey other = (PositionKey) obj;
            if (Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.relPath, other.relPath)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the hash depends only on relPath and deviceId.
        return Long.hashCode(0L) + HashUtils.mixString(this.relPath, this.deviceId.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text always reports fileSize=0, and no size is stored.
        return AppLogger.concat("PositionKey(deviceId=", this.deviceId, ", relPath=", this.relPath, ", fileSize=0)");
    }
}
