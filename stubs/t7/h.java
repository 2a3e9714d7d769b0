// Stand-in: Media3's Ogg StreamReader (androidx.media3.extractor.ogg, package-private there) under its shrunk name: the
// stream's sample rate i (granules per second), as the Ogg seek map reads it.
package t7;

public class h {
    /** sampleRate */
    public long i;
}
