package stall;

/**
 * A sample of the loaded-byte count taken at elapsedMs (elapsed realtime); baseBytes is the count at the start of the
 * stream, so loadedBytes - baseBytes is what this stream had loaded when the sample was taken.
 */
public final class ByteSample {
    public final long elapsedMs;
    public final long loadedBytes;
    public final long baseBytes;

    public ByteSample(long elapsedMs, long loadedBytes, long baseBytes) {
        this.elapsedMs = elapsedMs;
        this.loadedBytes = loadedBytes;
        this.baseBytes = baseBytes;
    }

    @Override
    public String toString() {
        return "ByteSample(elapsedMs=" + elapsedMs + ", loadedBytes=" + loadedBytes + ", baseBytes=" + baseBytes + ")";
    }
}
