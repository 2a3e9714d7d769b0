package app.player3;

/**
 * One audio track of the current tracks as PlayerCore.listAudioTracks lists it: its index among the
 * audio groups, label, language, channel count and whether the player has it selected.
 */
public final class AudioTrack {
    public final int index;
    public final String label;
    public final String language;
    public final int channelCount;
    public final boolean selected;

    public AudioTrack(int index, String label, String language, int channelCount, boolean selected) {
        this.index = index;
        this.label = label;
        this.language = language;
        this.channelCount = channelCount;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "AudioTrack(index=" + index + ", label=" + label + ", language=" + language + ", channelCount="
                + channelCount + ", selected=" + selected + ")";
    }
}
