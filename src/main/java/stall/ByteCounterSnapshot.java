package stall;

/** One reading of the stream data source's byte counter: the bytes loaded so far. */
public final class ByteCounterSnapshot {
    public final long loadedBytes;

    public ByteCounterSnapshot(long loadedBytes) {
        this.loadedBytes = loadedBytes;
    }

    @Override
    public String toString() {
        return "ByteCounterSnapshot(loadedBytes=" + loadedBytes + ")";
    }
}
