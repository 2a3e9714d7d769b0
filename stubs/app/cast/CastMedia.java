// Stand-in: the media description handed to the cast device (Google Cast's MediaInfo is not among the served libraries).
package app.cast;

public final class CastMedia {
    public final String url;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean live;
    public final long startPositionMs;
    public final long durationMs;

    public CastMedia(String url, String title, String subtitle, String imageUrl, boolean live, long startPositionMs,
            long durationMs) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.live = live;
        this.startPositionMs = startPositionMs;
        this.durationMs = durationMs;
    }
}
