/*
 * Extends DefaultRenderersFactory to change the renderers and audio sink built for a player,
 * taking shared pieces from one PlayerManager. Each renderer override first lets the superclass
 * fill the list, then edits it in place. It wraps the FFmpeg audio renderer, turns on legacy
 * decoding for text renderers, and swaps the first MediaCodecVideoRenderer for a
 * MeteredDataSource. buildAudioSink sends audio through a channel mixer and the manager's
 * requestCache processor, then wraps the sink twice. The manager's bandwidthMeter SwitchState
 * reaches both the mixer and the outer ModeGatedSink.
 */
package app.player2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.AudioProcessorChain;

import app.audio.ChannelMixerProcessor;
import app.audio.DuplicateSuppressingSink;
import app.audio.ForwardingRenderer;
import app.audio.ModeGatedSink;
import app.audio.SwitchState;

import df.AppLogger;

import g6.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import g6.RendererEventListener;

import i6.AudioSink;
import i6.AudioSinkBuilder;
import i6.DefaultAudioSink;

import jq.Intrinsics;

import app.media.TaggedHolder;

import app.player3.MeteredDataSource;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import androidx.media3.exoplayer.text.TextRenderer;

import w5.AudioProcessor;

import w6.VideoRenderer;
import w6.VideoRendererBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptimizedRenderersFactory extends DefaultRenderersFactory {

    /**
     * Supplies the SwitchState, the audio processor and the connection pool handed to what this
     * factory builds.
     */
    public final PlayerManager optimizer;

    public OptimizedRenderersFactory(final PlayerManager optimizer, final Context context) {
        super(context);
        this.optimizer = optimizer;
    }

    @Override
    public final void buildAudioRenderers(final Context context, final int extensionRendererMode, final MediaCodecSelector mediaCodecSelector, final boolean enableDecoderFallback, final AudioSink audioSink, final Handler eventHandler, final RendererEventListener eventListener, final ArrayList list) {
        Intrinsics.checkNotNullParameter("mediaCodecSelector", mediaCodecSelector);
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, list);
        // Compares class names as strings, so the FFmpeg extension class is never referenced
        // directly. If no such renderer was added, the list stays as the superclass built it.
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (list.get(i).getClass().getName().equals("androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer")) {
                final Object value = list.get(i);
                Intrinsics.checkNotNullExpressionValue("get(...)", value);
                // Replaces the entry at the same index, which keeps the list size and the position
                // of every other renderer.
                list.set(i, new ForwardingRenderer(g6.g1_2.of((androidx.media3.exoplayer.Renderer) value)));
            }
        }
    }

    @Override
    public final AudioSink buildAudioSink(final Context context, final boolean enableFloatOutput) {
        final AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder(context);
        audioSinkBuilder.enableFloatOutput = enableFloatOutput;
        final PlayerManager optimizer = this.optimizer;
        final SwitchState switchState = optimizer.bandwidthMeter;
        // The mixer reads the same SwitchState that is later handed to the outer ModeGatedSink.
        final AudioProcessor[] audioProcessors = { new ChannelMixerProcessor(switchState), optimizer.requestCache };
        audioSinkBuilder.audioProcessorChain = new AudioProcessorChain(audioProcessors);
        final DefaultAudioSink defaultAudioSink = audioSinkBuilder.build();

        DuplicateSuppressingSink duplicateSuppressingSink = new DuplicateSuppressingSink(defaultAudioSink);
        // -9223372036854775807 is Long.MIN_VALUE + 1, the value Media3 uses for an unset time;
        // both positions start in that state.
        duplicateSuppressingSink.expectedNextUs = -9223372036854775807L;
        duplicateSuppressingSink.timelineStartUs = -9223372036854775807L;

        // Returns the ModeGatedSink, which holds the DuplicateSuppressingSink, which in turn holds
        // the DefaultAudioSink built above.
        return new ModeGatedSink(duplicateSuppressingSink, switchState);
    }

    @Override
    public final void buildTextRenderers(final Context context, final RendererEventListener eventListener, final Looper looper, final int extensionRendererMode, final ArrayList list) {
        Intrinsics.checkNotNullParameter("outputLooper", looper);
        super.buildTextRenderers(context, eventListener, looper, extensionRendererMode, list);
        // Collects the TextRenderer entries first; any other kind of text renderer in the list is
        // left untouched.
        final ArrayList list2 = new ArrayList<>();
        for (final Object next : list) {
            if (next instanceof TextRenderer) {
                list2.add(next);
            }
        }
        // Enables legacy decoding on each collected renderer, so it decodes subtitle samples
        // itself instead of expecting them already parsed.
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            ((TextRenderer) iterator2.next()).experimentalSetLegacyDecodingEnabled(true);
        }
    }

    @Override
    public final void buildVideoRenderers(final Context context, final int extensionRendererMode, final MediaCodecSelector mediaCodecSelector, final boolean enableDecoderFallback, final Handler eventHandler, final RendererEventListener eventListener, final ArrayList list) {
        Intrinsics.checkNotNullParameter("mediaCodecSelector", mediaCodecSelector);
        super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, list);
        // Finds the index of the first renderer whose class is exactly MediaCodecVideoRenderer;
        // equals is used rather than instanceof, so subclasses do not match.
        final Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 means there was no match, and the method then returns with the list
                // unchanged.
                index = -1;
                break;
            }
            if (((Renderer) iterator.next()).getClass().equals(androidx.media3.exoplayer.video.MediaCodecVideoRenderer.class)) {
                break;
            }
            ++index;
        }
        if (index < 0) {
            return;
        }
        // Replace the stock video renderer with a metered one built from the same settings.
        try {
            final VideoRendererBuilder builder = new VideoRendererBuilder(context);
            // codecAdapterFactory is not declared in this class, so the value comes from the
            // superclass.
            builder.codecAdapterFactory = codecAdapterFactory;
            builder.mediaCodecSelector = mediaCodecSelector;
            // Allows 5000 ms to join an ongoing playback and reports dropped frames in batches of
            // 50.
            builder.allowedJoiningTimeMs = 5000L;
            builder.enableDecoderFallback = enableDecoderFallback;
            builder.eventHandler = eventHandler;
            builder.eventListener = eventListener;
            builder.maxDroppedFramesToNotify = 50;
            final TaggedHolder connectionPool = this.optimizer.connectionPool;
            list.set(index, new MeteredDataSource(builder, connectionPool));
            return;
        }
        catch (final Exception ex) {
            AppLogger.log("\ud83e\ude7a Mess-Renderer nicht einsetzbar, Standard bleibt: ", ex.getMessage(),
                    "PlayerOptimization");
            return;
        }
    }
}
