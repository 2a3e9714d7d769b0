// Stand-in: Media3's VideoFrameMetadataListener under its shrunk name; e(...) receives the frame's format as the v5.p_2 wrapper.
package w6;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public interface w_2 extends VideoFrameMetadataListener {
    /** Called for each video frame about to be rendered: presentation time (us), release time (ns), format. */
    void e(long presentationTimeUs, long releaseTimeNs, v5.p_2 format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format,
            MediaFormat mediaFormat) {
        e(presentationTimeUs, releaseTimeNs, new v5.p_2(format), mediaFormat);
    }
}
