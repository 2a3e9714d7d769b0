// Stand-in: Media3's RendererCapabilities under its shrunk name; an interface over the real one, of() gives real
// capabilities this type.
package g6;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;

public interface i1_2 extends RendererCapabilities {
    static i1_2 of(RendererCapabilities real) {
        if (real == null || real instanceof i1_2) {
            return (i1_2) real;
        }
        return new i1_2() {
            @Override
            public String getName() {
                return real.getName();
            }

            @Override
            public int getTrackType() {
                return real.getTrackType();
            }

            @Override
            public int supportsFormat(Format format) throws ExoPlaybackException {
                return real.supportsFormat(format);
            }

            @Override
            public int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
                return real.supportsMixedMimeTypeAdaptation();
            }

            @Override
            public void setListener(RendererCapabilities.Listener listener) {
                real.setListener(listener);
            }

            @Override
            public void clearListener() {
                real.clearListener();
            }
        };
    }
}
