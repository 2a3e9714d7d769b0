package analytics;

/**
 * A buffer that may grow without end; isInfinite tells callers not to wait for its end. As an animation spec it also
 * gives its duration for a start value, end value and start velocity (getValue / getVelocity from SettingsQueryCallable).
 */
public interface ZapToCategoryAction extends SettingsQueryCallable {
    boolean isInfinite();

    long getDuration(VolumeState initialValue, VolumeState targetValue, VolumeState initialVelocity);
}
