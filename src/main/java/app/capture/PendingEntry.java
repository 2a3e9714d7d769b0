/*
 * Mutable record held in CaptureController.pending, whose first field holds a MaskCaptureToken.
 */
package app.capture;

public final class PendingEntry {
    public Object first;
    public Object second;
    public int count;
    public long timestampNs;
    public boolean ready;
}
