// Stand-in: Media3's MediaClock under its shrunk name; an interface over the real one, of() gives a real clock this type.
package g6;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

public interface m0_2 extends MediaClock {
    static m0_2 of(MediaClock real) {
        if (real == null || real instanceof m0_2) {
            return (m0_2) real;
        }
        return new m0_2() {
            @Override
            public long getPositionUs() {
                return real.getPositionUs();
            }

            @Override
            public boolean hasSkippedSilenceSinceLastCall() {
                return real.hasSkippedSilenceSinceLastCall();
            }

            @Override
            public void setPlaybackParameters(PlaybackParameters playbackParameters) {
                real.setPlaybackParameters(playbackParameters);
            }

            @Override
            public PlaybackParameters getPlaybackParameters() {
                return real.getPlaybackParameters();
            }
        };
    }
}
