// Stand-in: the output of Media3's SubtitleParser.parse (a Consumer of CuesWithTiming) under a readable name; accept receives
// each parsed subtitle event.
package app.media;

public interface SubtitleConsumer {
    void accept(Object event);
}
