// DEAD-SHAPE: used only by app/ui/CoroutineTaskBlock.java kind 6 (coil's DiskLruCache cleanup task), which nothing builds.
// The cache's state flags and journal as read there; trimToSize / writeJournal do nothing.
package ia;

public class DiskCacheStore {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public okio.BufferedSink journalWriter;

    public void trimToSize() {
    }

    public void writeJournal() {
    }
}
