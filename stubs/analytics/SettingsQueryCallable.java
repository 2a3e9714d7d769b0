// Stand-in: Compose's VectorizedAnimationSpec under a readable rename: the value and velocity at a play time (ms).
package analytics;

public interface SettingsQueryCallable {
    VolumeState getValue(long playTimeMillis, VolumeState initialValue, VolumeState targetValue, VolumeState initialVelocity);

    VolumeState getVelocity(long playTimeMillis, VolumeState initialValue, VolumeState targetValue, VolumeState initialVelocity);
}
