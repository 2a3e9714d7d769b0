package seek;

/** Receives a seek request (position in ms) that the player controls hand to the host screen. */
public interface SeekCallback {
    void onSeek(long positionMs);
}
