package metrics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Keeps the most recent playback measurements in memory (oldest dropped first) and logs each one. */
public final class MeasurementLog {
    public static final int CAPACITY = 100;
    private static final String TAG = "MeasurementLog";
    private static final ArrayDeque<Measurement> entries = new ArrayDeque<>();

    private MeasurementLog() {
    }

    public static void record(Measurement measurement) {
        if (measurement == null) {
            return;
        }
        synchronized (entries) {
            if (entries.size() >= CAPACITY) {
                entries.removeFirst();
            }
            entries.addLast(measurement);
        }
        Log.d(TAG, measurement.toString());
    }

    /** The kept measurements, oldest first. */
    public static List<Measurement> snapshot() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    public static void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
