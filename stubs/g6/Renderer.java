// Stand-in: Media3's Renderer under a readable name; an interface over the real one.
package g6;

public interface Renderer extends androidx.media3.exoplayer.Renderer {
}
