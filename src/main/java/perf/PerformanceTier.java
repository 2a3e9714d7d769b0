package perf;

/** The performance tier local playback runs in: the profile's performance-mode choice when made, else the hardware tier. */
public enum PerformanceTier {
    LITE,
    STANDARD
}
