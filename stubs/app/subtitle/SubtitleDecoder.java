// Stand-in: Media3's SubtitleParser under a readable name, in the app's form of its parse call (parseSubtitle, handing each
// parsed sample to an app.media.SubtitleConsumer).
package app.subtitle;

public interface SubtitleDecoder {
    void parseSubtitle(byte[] data, int offset, int length, app.media.SubtitleConsumer output);
}
