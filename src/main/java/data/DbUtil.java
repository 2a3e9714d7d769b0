package data;

/**
 * Common base of the playback sources (a local file, a catalogue title, a live sender); each gives the address of the
 * stream to play through getUrl().
 */
public abstract class DbUtil {
    /** The address of the stream to play. */
    public abstract String getUrl();
}
