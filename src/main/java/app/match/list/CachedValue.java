/*
 * Holds one value in memory and in a per-key file from DiskCache, so read serves memory, then the
 * file, then null, and write updates both. The file starts with a save-time line followed by the
 * serialized payload, and read checks that time against maxAgeMillis before decoding. Disk errors
 * are caught in both methods, so neither throws on I/O or decoding failures.
 */
package app.match.list;

import java.io.File;

import kotlinx.serialization.KSerializer;

/** A memory+disk cache for one value: memory first, then the on-disk file; entries older
 *  than maxAgeMillis count as absent. */
public final class CachedValue<T> {
    public final String diskKey;
    public final long maxAgeMillis;
    public final DiskCache disk;
    public final KSerializer serializer;
    /**
     * A null value counts as nothing cached, so read never serves a stored null from memory.
     */
    public volatile T value;
    public volatile long savedAtMillis;

    public CachedValue(String diskKey, long maxAgeMillis, DiskCache disk, KSerializer serializer) {
        jq.k.g("diskKey", diskKey);
        jq.k.g("disk", disk);
        jq.k.g("serializer", serializer);
        this.diskKey = diskKey;
        this.maxAgeMillis = maxAgeMillis;
        this.disk = disk;
        this.serializer = serializer;
    }

    @SuppressWarnings("unchecked")
    public final T read() {
        long now = System.currentTimeMillis();
        // Freshness is inclusive: with maxAgeMillis 60000 and savedAtMillis 1000, the memory copy
        // is served up to now 61000, and from 61001 the disk is tried.
        if (value != null && now - savedAtMillis <= maxAgeMillis) return value;
        Object disked = null;
        // File format: the first line holds the save time in millis, the rest the JSON payload.
        readDisk:
        {
            Object result;
            try {
                File file = disk.cacheFile(diskKey);
                if (!file.exists()) {
                    break readDisk;
                }
                String content = gq.k.T(file);
                int newline = rq.o_2.x0(content, '\n', 0, false, 6);
                // A separator index of 0 or less ends the read as a miss; break skips the failure
                // check, so misses like this are not logged.
                if (newline <= 0) {
                    break readDisk;
                }
                Long savedAt = rq.v_2.m0(content.substring(0, newline));
                if (savedAt == null) {
                    break readDisk;
                }
                // A stale file also counts as a miss, and it is not deleted.
                if (System.currentTimeMillis() - savedAt.longValue() > maxAgeMillis) {
                    break readDisk;
                }
                lr.c_2 json = (lr.c_2) disk.json.getValue();
                result = json.a(content.substring(newline + 1), serializer);
            } catch (Throwable e) {
                result = a.a_2.x(e);
            }
            Throwable failure = vp.o_2.a(result);
            if (failure == null) {
                disked = result;
            } else {
                df.j_2.w("Disk-Cache read miss/fehler fuer ", diskKey, ": ", failure.getMessage(), "message");
            }
        }
        if (disked != null) {
            value = (T) disked;
            // The memory age restarts at this load, not at the file's saved time, so a disk hit
            // can stay in memory for up to maxAgeMillis longer.
            savedAtMillis = now;
        }
        return (T) disked;
    }

    public final void write(T v) {
        // Memory is set before the disk write, so a failed write still leaves the new value
        // readable from memory.
        value = v;
        savedAtMillis = System.currentTimeMillis();
        Object outcome;
        try {
            String encoded = ((lr.c_2) disk.json.getValue()).b(serializer, v);
            gq.k.W(disk.cacheFile(diskKey), System.currentTimeMillis() + "\n" + encoded);
            outcome = vp.b0_2.a;
        } catch (Throwable e) {
            outcome = a.a_2.x(e);
        }
        Throwable failure = vp.o_2.a(outcome);
        if (failure != null) {
            df.j_2.w("Disk-Cache write fehler fuer ", diskKey, ": ", failure.getMessage(), "message");
        }
    }
}
