/*
 * Mutable scratch state that PlayerCore holds for FrameRateMeter: the candidate speed, when it was
 * set, and the last accepted speed.
 */
package app.player3;

public final class SpeedSample {
    public float speed;
    public long timestampMs;
    public float lastStableSpeed;
}
