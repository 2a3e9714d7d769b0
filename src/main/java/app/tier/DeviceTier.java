package app.tier;

/**
 * How much the player may ask of the device: LITE limits buffers and tracks, STANDARD uses the full profile.
 */
public enum DeviceTier {
    LITE,
    STANDARD
}
