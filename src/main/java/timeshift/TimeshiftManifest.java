/*
 * Persisted description of a timeshift session: the format version, session id, creation time in
 * milliseconds and one entry per chunk. The SerializedName keys fix the JSON field names that Gson
 * reads and writes. TimeshiftWriter builds a fresh instance after every finished chunk and writes
 * it out in full.
 */
package timeshift;

import java.util.List;
import java.util.Objects;

// --- Manifest-Datei: Startzeiten etc. als JSON persistent ---

public final class TimeshiftManifest {

    /**
     * Each key repeats its field name, so a Java field can be renamed while still reading existing
     * files, as long as the annotation keeps the old key.
     */
    @com.google.gson.annotations.SerializedName("formatVersion")
    private final int formatVersion;

    @com.google.gson.annotations.SerializedName("sessionId")
    private final String sessionId;

    @com.google.gson.annotations.SerializedName("createdAtMs")
    private final long createdAtMs;

    @com.google.gson.annotations.SerializedName("chunks")
    private final List<ChunkManifestEntry> chunks;

    public TimeshiftManifest(int formatVersion, String sessionId, long createdAtMs, List<ChunkManifestEntry> chunks) {
        this.formatVersion = formatVersion;
        this.sessionId = sessionId;
        this.createdAtMs = createdAtMs;
        this.chunks = chunks;
    }

    /**
     * Returns the stored list itself, so the caller and this object share it.
     */
    public final List<ChunkManifestEntry> getChunks() {
        return this.chunks;
    }

    public final long getCreatedAtMs() {
        return this.createdAtMs;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeshiftManifest)) {
            return false;
        }
        TimeshiftManifest manifest = (TimeshiftManifest) other;
        if (this.formatVersion != manifest.formatVersion) {
            return false;
        }
        if (!Objects.equals(this.sessionId, manifest.sessionId)) {
            return false;
        }
        if (this.createdAtMs != manifest.createdAtMs) {
            return false;
        }
        return Objects.equals(this.chunks, manifest.chunks);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order equals checks them. sessionId and chunks must
        // be non-null here, even though equals accepts null for both.
        int result = Integer.hashCode(this.formatVersion) * 31;
        result = (result + this.sessionId.hashCode()) * 31;
        result = (result + Long.hashCode(this.createdAtMs)) * 31;
        return this.chunks.hashCode() + result;
    }

    @Override
    public final String toString() {
        int i = this.formatVersion;
        String str = this.sessionId;
        long j = this.createdAtMs;
        List<ChunkManifestEntry> list = this.chunks;
        StringBuilder messageBuilder = new StringBuilder();
        // The label reads TimeshiftManifestFile rather than the class name, so log output carries
        // that prefix.
        messageBuilder.append("TimeshiftManifestFile(formatVersion=");
        messageBuilder.append(i);
        messageBuilder.append(", sessionId=");
        messageBuilder.append(str);
        messageBuilder.append(", createdAtMs=");
        messageBuilder.append(j);
        messageBuilder.append(", chunks=");
        messageBuilder.append(list);
        messageBuilder.append(")");
        return messageBuilder.toString();
    }
}
