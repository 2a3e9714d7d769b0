/*
 * Mutable transfer counters held in plain, non-volatile, unsynchronized fields.
 */
package app.smb2;

public final class TransferStats {
        public int errorCount;
        public int fileCount;
        public long totalBytes;
}
