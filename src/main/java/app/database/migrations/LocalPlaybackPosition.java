/*
 * Immutable snapshot of a position within a file on a device for one profile: device id, relative
 * path, file size, position, duration and last update time. equals and hashCode cover all seven
 * fields, so a changed positionMs or updatedAt gives a value unequal to the earlier one.
 */
package app.database.migrations;

import java.util.Objects;

public final class LocalPlaybackPosition {

    public final String deviceId;

    public final String relPath;

    public final long fileSize;

    public final long profileId;

    public final long positionMs;

    public final long durationMs;

    public final long updatedAt;

    /**
     * Stores the arguments as given; no relation between positionMs, durationMs and fileSize is
     * enforced.
     */
    public LocalPlaybackPosition(
        String deviceId,
        String relPath,
        long fileSize,
        long profileId,
        long positionMs,
        long durationMs,
        long updatedAt
    ) {
        this.deviceId = deviceId;
        this.relPath = relPath;
        this.fileSize = fileSize;
        this.profileId = profileId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalPlaybackPosition)) return false;
        LocalPlaybackPosition that = (LocalPlaybackPosition) o;
        return Objects.equals(deviceId, that.deviceId) &&
               Objects.equals(relPath, that.relPath) &&
               fileSize == that.fileSize &&
               profileId == that.profileId &&
               positionMs == that.positionMs &&
               durationMs == that.durationMs &&
               updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // deviceId and relPath must be non-null, because both are dereferenced here, while equals
        // tolerates null through Objects.equals.
        int result = deviceId.hashCode();
        result = 31 * result + relPath.hashCode();
        // Each long field passes through Long.hashCode, the XOR of its high and low 32 bits. A
        // value below 2^32, such as a fileSize of 1000000, hashes to itself.
        result = 31 * result + Long.hashCode(fileSize);
        result = 31 * result + Long.hashCode(profileId);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalPlaybackPosition(" +
               "deviceId=" + deviceId +
               ", relPath=" + relPath +
               ", fileSize=" + fileSize +
               ", profileId=" + profileId +
               ", positionMs=" + positionMs +
               ", durationMs=" + durationMs +
               ", updatedAt=" + updatedAt +
               ')';
    }

}
