package app.player3;

/**
 * One audio track of the current tracks as PlayerCore.listAudioTracks lists it: its index among the
 * audio groups, label, language, channel count, whether the player has it selected, its codecs and whether the
 * stream marks it default (app.compose.DispatchLambda kind 25 prints these for the track log).
 */
public final class AudioTrack {
    public final int index;
    public final String label;
    public final String language;
    public final int channelCount;
    public final boolean selected;
    public final String codec;
    public final boolean isDefault;

    public AudioTrack(int index, String label, String language, int channelCount, boolean selected, String codec,
            boolean isDefault) {
        this.index = index;
        this.label = label;
        this.language = language;
        this.channelCount = channelCount;
        this.selected = selected;
        this.codec = codec;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return "AudioTrack(index=" + index + ", label=" + label + ", language=" + language + ", channelCount="
                + channelCount + ", selected=" + selected + ")";
    }
}
