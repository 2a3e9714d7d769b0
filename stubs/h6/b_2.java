// Stand-in: Media3's AnalyticsListener under its shrunk name: extends the real interface, so an implementation can be
// handed to ExoPlayer.addAnalyticsListener. The shrunk callbacks (no-ops unless overridden) are reached from the real
// ones, with the events' values wrapped in their stand-ins: b = onAudioUnderrun (bufferSizeMs, elapsedSinceLastFeedMs;
// the unused buffer size was dropped), d = onLoadError, e = onAudioCodecError, g = onAudioInputFormatChanged,
// h = onVideoInputFormatChanged, i = onPlayerError, k = onVideoCodecError, l = onAudioSinkError,
// m = onBandwidthEstimate, o = onVideoDecoderReleased.
package h6;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public interface b_2 extends AnalyticsListener {
    default void b(a_2 eventTime, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void d(a_2 eventTime, q6.n_2 loadEventInfo, q6.s_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void e(a_2 eventTime, Exception audioCodecError) {
    }

    default void g(a_2 eventTime, v5.p_2 format, g6.d_2 decoderReuseEvaluation) {
    }

    default void h(a_2 eventTime, v5.p_2 format, g6.d_2 decoderReuseEvaluation) {
    }

    default void i(a_2 eventTime, v5.i0_2 error) {
    }

    default void k(a_2 eventTime, Exception videoCodecError) {
    }

    default void l(a_2 eventTime, Exception audioSinkError) {
    }

    default void m(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void o(a_2 eventTime, String decoderName) {
    }

    @Override
    default void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        b(new a_2(eventTime), bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
                             boolean wasCanceled) {
        d(new a_2(eventTime), new q6.n_2(loadEventInfo), new q6.s_2(mediaLoadData), error, wasCanceled);
    }

    @Override
    default void onAudioCodecError(EventTime eventTime, Exception audioCodecError) {
        e(new a_2(eventTime), audioCodecError);
    }

    @Override
    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        g(new a_2(eventTime), new v5.p_2(format), g6.d_2.of(decoderReuseEvaluation));
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        h(new a_2(eventTime), new v5.p_2(format), g6.d_2.of(decoderReuseEvaluation));
    }

    /**
     * An error that already is a v5.i0_2 is passed on as it is; any other PlaybackException gets a
     * new wrapper.
     */
    @Override
    default void onPlayerError(EventTime eventTime, PlaybackException error) {
        i(new a_2(eventTime), error instanceof v5.i0_2 ? (v5.i0_2) error : new v5.i0_2(error));
    }

    @Override
    default void onVideoCodecError(EventTime eventTime, Exception videoCodecError) {
        k(new a_2(eventTime), videoCodecError);
    }

    @Override
    default void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
        l(new a_2(eventTime), audioSinkError);
    }

    @Override
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        m(new a_2(eventTime), totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
        o(new a_2(eventTime), decoderName);
    }
}
