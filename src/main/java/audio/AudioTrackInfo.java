package audio;

/**
 * An audio track as the player remembers it between streams: its index among the audio tracks (-1 for a language-only
 * placeholder), how many tracks there were, its channel count, language and label.
 */
public final class AudioTrackInfo {
    public final int index;
    public final int count;
    public final int channels;
    public final String language;
    public final String label;

    public AudioTrackInfo(int index, int count, int channels, String language, String label) {
        this.index = index;
        this.count = count;
        this.channels = channels;
        this.language = language;
        this.label = label;
    }
}
