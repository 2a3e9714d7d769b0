// Stand-in: Media3's SampleStream under its shrunk name; an interface over the real one.
package q6;

import androidx.media3.exoplayer.source.SampleStream;

public interface v0 extends SampleStream {
}
