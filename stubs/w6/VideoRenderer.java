// Stand-in: Media3's MediaCodecVideoRenderer under a readable rename; extends the real renderer and is built from a VideoRendererBuilder.
package w6;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public class VideoRenderer extends androidx.media3.exoplayer.video.MediaCodecVideoRenderer {
    public VideoRenderer(VideoRendererBuilder builder) {
        super(builder.context,
                builder.codecAdapterFactory != null ? builder.codecAdapterFactory : MediaCodecAdapter.Factory.DEFAULT,
                builder.mediaCodecSelector, builder.allowedJoiningTimeMs, builder.enableDecoderFallback, builder.eventHandler,
                builder.eventListener, builder.maxDroppedFramesToNotify);
    }
}
