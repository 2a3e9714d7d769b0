package app.device;

/** Hardware class of the device: LITE for low-memory boxes and sticks, STANDARD otherwise. */
public enum DeviceTier {
    LITE,
    STANDARD
}
