package tracks;

/** One audio track as the track picker lists it; id is its stable key (the list keys it as "audio_" + id). */
public final class AudioTrack {
    public final String id;

    public AudioTrack(String id) {
        this.id = id;
    }
}
