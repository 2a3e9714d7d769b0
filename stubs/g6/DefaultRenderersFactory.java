// Stand-in: Media3's DefaultRenderersFactory under a readable name; extends the real one. Callers fill its settings as
// fields (extensionRendererMode, enableDecoderFallback, codecSelector, enableFloatOutput, codecAdapterFactory.asyncMode),
// which are handed on to the real setters when the renderers are made, and override the build* methods in the app's
// types (i6.AudioSink, g6.RendererEventListener): the real build* calls hand on to those, and their super calls back to
// the real ones.
package g6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Settings in the public fields take effect only when createRenderers runs, which pushes them
 * through the real setters on each call and so overrides values given to those setters directly; a
 * codecSelector that is not a MediaCodecSelector leaves the library's selector in place.
 */
public class DefaultRenderersFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    /** MediaCodecAdapter factory whose asynchronous queueing follows asyncMode (0 default, 1 on, 2 off). */
    public static final class CodecAdapterFactory implements MediaCodecAdapter.Factory {
        private final Context context;
        public int asyncMode;

        CodecAdapterFactory(Context context) {
            this.context = context;
        }

        @Override
        public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
            DefaultMediaCodecAdapterFactory real = new DefaultMediaCodecAdapterFactory(context);
            if (asyncMode == 1) {
                real.forceEnableAsynchronous();
            } else if (asyncMode == 2) {
                real.forceDisableAsynchronous();
            }
            return real.createAdapter(configuration);
        }
    }

    public final Context context;
    public int extensionRendererMode;
    public boolean enableDecoderFallback;
    public Object codecSelector;
    public boolean enableFloatOutput;
    public final CodecAdapterFactory codecAdapterFactory;

    public DefaultRenderersFactory(Context context) {
        super(context);
        this.context = context;
        this.codecAdapterFactory = new CodecAdapterFactory(context);
    }

    @Override
    public androidx.media3.exoplayer.Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
        setExtensionRendererMode(extensionRendererMode);
        setEnableDecoderFallback(enableDecoderFallback);
        setEnableAudioFloatOutput(enableFloatOutput);
        if (codecSelector instanceof MediaCodecSelector) {
            setMediaCodecSelector((MediaCodecSelector) codecSelector);
        }
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput,
                metadataRendererOutput);
    }

    /**
     * Returns this stub's factory, so the library's asynchronous-queueing setters have no effect;
     * asyncMode decides instead, with a fresh DefaultMediaCodecAdapterFactory per adapter.
     */
    @Override
    protected MediaCodecAdapter.Factory getCodecAdapterFactory() {
        return codecAdapterFactory;
    }

    // Real build* methods: hand on to the app's overloads.

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, androidx.media3.exoplayer.audio.AudioSink audioSink, Handler eventHandler,
            AudioRendererEventListener eventListener, ArrayList<androidx.media3.exoplayer.Renderer> out) {
        buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, i6.AudioSink.of(audioSink),
                eventHandler, RendererEventListener.of(eventListener), out);
    }

    @Override
    protected androidx.media3.exoplayer.audio.AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
            boolean enableAudioTrackPlaybackParams) {
        // enableAudioTrackPlaybackParams is dropped: the sink is always built with it false,
        // unlike the library, which passes the setter's value.
        return buildAudioSink(context, enableFloatOutput);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode,
            ArrayList<androidx.media3.exoplayer.Renderer> out) {
        buildTextRenderers(context, RendererEventListener.of(output), outputLooper, extensionRendererMode, out);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, Handler eventHandler, VideoRendererEventListener eventListener,
            long allowedVideoJoiningTimeMs, ArrayList<androidx.media3.exoplayer.Renderer> out) {
        buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler,
                RendererEventListener.of(eventListener), out);
    }

    // The app's overloads: by default the real renderers.

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, i6.AudioSink audioSink, Handler eventHandler, RendererEventListener eventListener,
            ArrayList<androidx.media3.exoplayer.Renderer> out) {
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler,
                eventListener, out);
    }

    public i6.AudioSink buildAudioSink(Context context, boolean enableFloatOutput) {
        return i6.AudioSink.of(super.buildAudioSink(context, enableFloatOutput, false));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buildTextRenderers(Context context, RendererEventListener eventListener, Looper looper, int extensionRendererMode,
            ArrayList<androidx.media3.exoplayer.Renderer> out) {
        super.buildTextRenderers(context, eventListener, looper, extensionRendererMode, out);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, Handler eventHandler, RendererEventListener eventListener,
            ArrayList<androidx.media3.exoplayer.Renderer> out) {
        // Always the default joining time; a value set with setAllowedVideoJoiningTimeMs is not
        // used here.
        super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener,
                DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS, out);
    }
}
