package tracks;

/** One subtitle track as the track picker lists it; id is its stable key (the list keys it as "subtitle_" + id). */
public final class SubtitleTrack {
    public final String id;

    public SubtitleTrack(String id) {
        this.id = id;
    }
}
