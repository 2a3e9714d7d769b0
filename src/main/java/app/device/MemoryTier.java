package app.device;

/** Memory budget tier: ULTRALITE for a heap under 256 MB, else the device tier. */
public enum MemoryTier {
    ULTRALITE,
    LITE,
    STANDARD
}
