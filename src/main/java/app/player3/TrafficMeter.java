package app.player3;

import java.util.concurrent.atomic.AtomicReference;
import stall.ByteCounterSnapshot;

/**
 * Holds the latest byte-counter reading of the stream's data source; current() is null until the
 * first reading is recorded.
 */
public final class TrafficMeter {
    private final AtomicReference<ByteCounterSnapshot> latest = new AtomicReference<>();

    public ByteCounterSnapshot current() {
        return latest.get();
    }

    public void record(ByteCounterSnapshot snapshot) {
        latest.set(snapshot);
    }
}
