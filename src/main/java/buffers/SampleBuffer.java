package buffers;

/**
 * The player's recent byte samples (stall.ByteSample), newest last; readers and writers synchronize on the buffer
 * (app.player3.PlayerEventListener iterates it under its lock).
 */
public final class SampleBuffer {
    public final wp.k samples = new wp.k();
}
