// Stand-in: the settings of a MediaCodecVideoRenderer under a readable rename, as callers fill them field by field; w6.VideoRenderer is built from them.
package w6;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererBuilder {
    public final Context context;
    public MediaCodecAdapter.Factory codecAdapterFactory;
    public MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;
    public long allowedJoiningTimeMs;
    public boolean enableDecoderFallback;
    public Handler eventHandler;
    public VideoRendererEventListener eventListener;
    public int maxDroppedFramesToNotify;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
