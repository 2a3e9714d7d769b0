/*
 * Immutable record of one saved playback entry in backup JSON. It ties an int profile reference, a
 * device id and a relative path to a file size, a position, a duration and an update time. Gson
 * maps it through the annotated keys, and equals and hashCode cover all seven fields.
 */
package app.backup;

import runtime.Intrinsics;

public final class LocalProgress {
    @com.google.gson.annotations.SerializedName("profileRef")
    private final int profileRef;
    @com.google.gson.annotations.SerializedName("deviceId")
    private final String deviceId;
    @com.google.gson.annotations.SerializedName("relPath")
    private final String relPath;
    @com.google.gson.annotations.SerializedName("fileSize")
    private final long fileSize;
    @com.google.gson.annotations.SerializedName("positionMs")
    private final long positionMs;
    @com.google.gson.annotations.SerializedName("durationMs")
    private final long durationMs;
    @com.google.gson.annotations.SerializedName("updatedAt")
    private final long updatedAt;

    /**
     * Only deviceId and relPath are null-checked. The five numeric fields take any value, so a
     * position past the duration or a negative size is stored as given.
     */
    public LocalProgress(int profileRef, String deviceId, String relPath, long fileSize, long positionMs, long durationMs, long updatedAt) {
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        Intrinsics.checkNotNullParameter("relPath", relPath);
        this.profileRef = profileRef;
        this.deviceId = deviceId;
        this.relPath = relPath;
        this.fileSize = fileSize;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final String getDeviceId() { return deviceId; }

    public final long getDurationMs() { return durationMs; }

    public final long getFileSize() { return fileSize; }

    public final long getPositionMs() { return positionMs; }

    public final int getProfileRef() { return profileRef; }

    public final String getRelPath() { return relPath; }

    public final long getUpdatedAt() { return updatedAt; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalProgress)) return false;
        LocalProgress that = (LocalProgress) o;
        // The numeric profileRef comparison runs before the two string comparisons, and the
        // remaining longs are compared after them.
        if (this.profileRef != that.profileRef) return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.relPath, that.relPath)) return false;
        if (this.fileSize != that.fileSize) return false;
        if (this.positionMs != that.positionMs) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        // Integer.hashCode returns the int itself, so profileRef 3 starts r at 3, and the next
        // step gives 93 plus the deviceId hash.
        r = 31 * r + Integer.hashCode(this.profileRef);
        r = 31 * r + this.deviceId.hashCode();
        r = 31 * r + this.relPath.hashCode();
        // Each long is folded as its high 32 bits XOR its low 32 bits, so a value below 2^32
        // contributes its low 32 bits unchanged.
        r = 31 * r + Long.hashCode(this.fileSize);
        r = 31 * r + Long.hashCode(this.positionMs);
        r = 31 * r + Long.hashCode(this.durationMs);
        r = 31 * r + Long.hashCode(this.updatedAt);
        return r;
    }

    @Override
    public String toString() {
        // The printed label is LocalProgressEntry, not the class name.
        return "LocalProgressEntry(profileRef=" + this.profileRef + ", deviceId=" + this.deviceId + ", relPath=" + this.relPath + ", fileSize=" + this.fileSize + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ")";
    }

}
