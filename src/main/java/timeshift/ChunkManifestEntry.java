/*
 * Immutable record of one stored chunk, mapped to JSON through Gson: its sequence number, file
 * name, size in bytes, virtual start, start and end PCR values in microseconds, and a
 * discontinuity flag. Each JSON key is fixed by its SerializedName annotation, so renaming a field
 * keeps the stored manifests readable. Equality, hashing and the text form cover all seven fields.
 */
package timeshift;

public final class ChunkManifestEntry {
    /**
     * The JSON key comes from this annotation, not from the field name, so a rename must keep the
     * annotation value unchanged.
     */
    @com.google.gson.annotations.SerializedName("discontinuity")
    private final boolean discontinuity;
    @com.google.gson.annotations.SerializedName("endPcrUs")
    private final long endPcrUs;
    @com.google.gson.annotations.SerializedName("fileName")
    private final String fileName;
    @com.google.gson.annotations.SerializedName("sequence")
    private final int sequence;
    @com.google.gson.annotations.SerializedName("sizeBytes")
    private final long sizeBytes;
    @com.google.gson.annotations.SerializedName("startPcrUs")
    private final long startPcrUs;
    /**
     * Stored as a separate long value from the PCR times, so the position and the PCR values can
     * be set apart from each other.
     */
    @com.google.gson.annotations.SerializedName("virtualStart")
    private final long virtualStart;

    /**
     * Parameter order differs from field declaration order, so call sites must follow this
     * signature rather than the field list.
     */
    public ChunkManifestEntry(final int sequence, final String fileName, final long sizeBytes, final long virtualStart, final long startPcrUs, final long endPcrUs, final boolean discontinuity) {
        jq.k.g("fileName", fileName);
        this.sequence = sequence;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.virtualStart = virtualStart;
        this.startPcrUs = startPcrUs;
        this.endPcrUs = endPcrUs;
        this.discontinuity = discontinuity;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final boolean isDiscontinuity() {
        return this.discontinuity;
    }

    public final long getEndPcrUs() {
        return this.endPcrUs;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getStartPcrUs() {
        return this.startPcrUs;
    }

    public final long getVirtualStart() {
        return this.virtualStart;
    }

    /**
     * Checks the cheap int sequence first and the string second, and returns false at the first
     * field that differs; entries are equal only if all seven fields match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChunkManifestEntry)) {
            return false;
        }
        final ChunkManifestEntry chunkManifestEntry = (ChunkManifestEntry)o;
        if (this.sequence != chunkManifestEntry.sequence) {
            return false;
        }
        if (!jq.k.b(this.fileName, chunkManifestEntry.fileName)) {
            return false;
        }
        if (this.sizeBytes != chunkManifestEntry.sizeBytes) {
            return false;
        }
        if (this.virtualStart != chunkManifestEntry.virtualStart) {
            return false;
        }
        if (this.startPcrUs != chunkManifestEntry.startPcrUs) {
            return false;
        }
        if (this.endPcrUs != chunkManifestEntry.endPcrUs) {
            return false;
        }
        final boolean discontinuity = this.discontinuity;
        final boolean discontinuity2 = chunkManifestEntry.discontinuity;
        // Mapping both flags to 1 or 0 and comparing gives the same result as comparing the
        // booleans directly.
        return (discontinuity ? 1 : 0) == (discontinuity2 ? 1 : 0);
    }

    /**
     * Folds the fields in declaration order with the factor 31, adding the discontinuity hash
     * last. Example: sequence 2 and fileName "a" give 2*31 + 97 = 159 before the size is folded
     * in; Boolean.hashCode then adds 1231 for true or 1237 for false.
     */
    @Override
    public final int hashCode() {
        final int hash = Integer.hashCode(this.sequence);
        final String fileName = this.fileName;
        int result = hash * 31 + fileName.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Long.hashCode(this.virtualStart);
        result = result * 31 + Long.hashCode(this.startPcrUs);
        result = result * 31 + Long.hashCode(this.endPcrUs);
        return Boolean.hashCode(this.discontinuity) + result * 31;
    }

    /**
     * Prints every field in the same order that equals compares them, for example
     * ChunkManifestEntry(sequence=2, fileName=a, ...).
     */
    @Override
    public final String toString() {
        final int sequence = this.sequence;
        final String fileName = this.fileName;
        final long sizeBytes = this.sizeBytes;
        final long virtualStart = this.virtualStart;
        final long startPcrUs = this.startPcrUs;
        final long endPcrUs = this.endPcrUs;
        final boolean discontinuity = this.discontinuity;
        final StringBuilder n = new StringBuilder("ChunkManifestEntry(sequence=");
        n.append(sequence);
        n.append(", fileName=");
        n.append(fileName);
        n.append(", sizeBytes=");
        n.append(sizeBytes);
        n.append(", virtualStart=");
        n.append(virtualStart);
        n.append(", startPcrUs=");
        n.append(startPcrUs);
        n.append(", endPcrUs=");
        n.append(endPcrUs);
        n.append(", discontinuity=");
        n.append(discontinuity);
        n.append(")");
        return n.toString();
    }
}
