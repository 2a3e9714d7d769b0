package profile;

/**
 * Player settings profile by device capability: ULTRALITE for very small heaps, LITE for weak
 * devices (smaller buffers, less work), STANDARD for the full configuration.
 */
public enum PlayerProfile {
    ULTRALITE,
    LITE,
    STANDARD
}
