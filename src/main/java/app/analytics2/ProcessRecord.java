package app.analytics2;

import java.util.HashMap;

/** One running process of CachedPrograms: its kind, id and start time, and the state its step events report. */
public final class ProcessRecord {
    /** The kind of process; also its key in CachedPrograms.processes. */
    public final FlushRule process;
    /** The process id, sent as "vorgang". */
    public final String id;
    /** Clock time when the process started. */
    public final long createdAt;
    /** The last step emitted, or null before the first one. */
    public String tag;
    /** The last reason given (normalised), used as the abort reason. */
    public String group;
    /** The label sent as "free_tv", when one was given. */
    public String label;
    /** Per step name: how often the step was emitted ("versuch"). */
    public final HashMap<String, Integer> attributes = new HashMap<>();
    /** Clock time of the last emitted step (createdAt before the first one). */
    public long lastSeenAt;
    /** Clock time of the last recorded step, emitted or not; the 30-minute timeout counts from it. */
    public long lastSentAt;
    /** How often the app was paused while the process ran ("pausen"). */
    public int attempts;

    public ProcessRecord(FlushRule process, String id, long createdAt) {
        this.process = process;
        this.id = id;
        this.createdAt = createdAt;
        this.lastSeenAt = createdAt;
        this.lastSentAt = createdAt;
    }
}
