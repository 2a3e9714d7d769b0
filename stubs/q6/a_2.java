// Stand-in: Media3's BaseMediaSource under its shrunk name; an interface over the real MediaSource so the shrunk media
// sources (p0_2, itself a real WrappingMediaSource) pass under this type.
package q6;

import androidx.media3.exoplayer.source.MediaSource;

public interface a_2 extends MediaSource {
}
