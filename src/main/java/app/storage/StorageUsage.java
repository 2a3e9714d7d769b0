/*
 * Immutable snapshot of storage figures, as built by StorageInspector.rescan. It holds byte sizes
 * for the database and its WAL file, for the image, VOD, sport and other cache areas, and for free
 * and total space, plus the EPG program and channel row counts. Equality, hashing and the text
 * form cover all ten fields, so two snapshots are equal only when every figure matches.
 */
package app.storage;

public final class StorageUsage {
    /**
     * Size of the database file, 0 when rescan finds no file.
     */
    public final long databaseBytes;

    /**
     * Size of the -wal file next to the database, 0 when it is absent.
     */
    public final long walBytes;

    public final long imageCacheBytes;

    public final long vodCacheBytes;

    public final long sportCacheBytes;

    /**
     * Cache bytes outside the three named directories; rescan never gives a negative value here.
     */
    public final long otherCacheBytes;

    /**
     * Bytes available to the app on the files-dir filesystem.
     */
    public final long freeBytes;

    public final long totalBytes;

    public final int epgProgramCount;

    public final int channelCount;

    public StorageUsage(long databaseBytes, long walBytes, long imageCacheBytes, long vodCacheBytes, long sportCacheBytes, long otherCacheBytes, long freeBytes, long totalBytes, int epgProgramCount, int channelCount) {
        this.databaseBytes = databaseBytes;
        this.walBytes = walBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.vodCacheBytes = vodCacheBytes;
        this.sportCacheBytes = sportCacheBytes;
        this.otherCacheBytes = otherCacheBytes;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.epgProgramCount = epgProgramCount;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUsage)) {
            return false;
        }
        StorageUsage storageUsage = (StorageUsage) obj;
        return this.databaseBytes == storageUsage.databaseBytes && this.walBytes == storageUsage.walBytes && this.imageCacheBytes == storageUsage.imageCacheBytes && this.vodCacheBytes == storageUsage.vodCacheBytes && this.sportCacheBytes == storageUsage.sportCacheBytes && this.otherCacheBytes == storageUsage.otherCacheBytes && this.freeBytes == storageUsage.freeBytes && this.totalBytes == storageUsage.totalBytes && this.epgProgramCount == storageUsage.epgProgramCount && this.channelCount == storageUsage.channelCount;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing over all fields in declaration order. The walBytes step folds its
        // high and low 32 bits by XOR, the same result Long.hashCode gives for the other fields,
        // and the last field is added without a final multiply.
        int iHashCode = Long.hashCode(this.databaseBytes) * 31;
        long walBytes = this.walBytes;
        int result = (iHashCode + ((int) (walBytes ^ (walBytes >>> 32)))) * 31;
        result = (result + Long.hashCode(this.imageCacheBytes)) * 31;
        result = (result + Long.hashCode(this.vodCacheBytes)) * 31;
        result = (result + Long.hashCode(this.sportCacheBytes)) * 31;
        result = (result + Long.hashCode(this.otherCacheBytes)) * 31;
        result = (result + Long.hashCode(this.freeBytes)) * 31;
        result = (result + Long.hashCode(this.totalBytes)) * 31;
        result = (result + Integer.hashCode(this.epgProgramCount)) * 31;
        return Integer.hashCode(this.channelCount) + result;
    }

    @Override
    public final String toString() {
        // Gives StorageUsage(databaseBytes=…, walBytes=…, …) with every field in declaration
        // order.
        StringBuilder sb = new StringBuilder("StorageUsage(databaseBytes=");
        sb.append(this.databaseBytes);
        sb.append(", walBytes=");
        sb.append(this.walBytes);
        sb.append(", imageCacheBytes=");
        sb.append(this.imageCacheBytes);
        sb.append(", vodCacheBytes=");
        sb.append(this.vodCacheBytes);
        sb.append(", sportCacheBytes=");
        sb.append(this.sportCacheBytes);
        sb.append(", otherCacheBytes=");
        sb.append(this.otherCacheBytes);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", epgProgramCount=");
        sb.append(this.epgProgramCount);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(")");
        return sb.toString();
    }
}
