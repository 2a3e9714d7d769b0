// Stand-in: Media3's Renderer under its shrunk name. The shrunk methods are the ones the app implements and calls; the
// real Renderer methods hand on to them (so an implementation is a real renderer), and of() gives a real renderer this
// type, each shrunk method handing on to the real one. Shrunk to real: C handleMessage, D getStream, E
// maybeThrowStreamError, F getReadingPositionUs, G hasReadStreamToEnd, H (a reset query the served Media3 lacks), I
// getMediaClock, b disable, c isEnded, d isReady, g render, h enableMayRenderStartOfStream, i getTrackType, k
// isCurrentStreamFinal, l getDurationToProgressUs, n enable, o init, p replaceStream, s release, t setCurrentStreamFinal,
// u resetPosition, w getCapabilities, y setPlaybackSpeed, z setTimeline.
package g6;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

public interface g1_2 extends Renderer {
    void C(int messageType, Object message);

    q6.v0 D();

    void E();

    long F();

    boolean G();

    boolean H(long positionUs);

    m0_2 I();

    void b();

    boolean c();

    boolean d();

    void g(long positionUs, long elapsedRealtimeUs);

    void h();

    int i();

    boolean k();

    long l(long positionUs, long elapsedRealtimeUs);

    void n(j1_2 configuration, v5.p_2[] formats, q6.v0 stream, long positionUs, boolean joining, boolean mayRenderStart,
            long startPositionUs, long offsetUs, q6.w_2 mediaPeriodId);

    void o(int index, h6.q_2 playerId, y5.a0_2 clock);

    void p(v5.p_2[] formats, q6.v0 stream, long startPositionUs, long offsetUs, q6.w_2 mediaPeriodId);

    void s();

    @Override
    void start();

    void t();

    void u(long positionUs, boolean joining);

    i1_2 w();

    void y(float currentSpeed, float targetSpeed);

    void z(v5.v0 timeline);

    // The real Renderer methods, handing on to the shrunk ones.

    @Override
    default void handleMessage(int messageType, Object message) {
        C(messageType, message);
    }

    @Override
    default String getName() {
        return w().getName();
    }

    @Override
    default int getTrackType() {
        return i();
    }

    @Override
    default RendererCapabilities getCapabilities() {
        return w();
    }

    @Override
    default void init(int index, PlayerId playerId, Clock clock) {
        o(index, new h6.q_2(playerId), y5.a0_2.of(clock));
    }

    @Override
    default MediaClock getMediaClock() {
        return I();
    }

    @Override
    default void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
            boolean joining, boolean mayRenderStart, long startPositionUs, long offsetUs,
            MediaSource.MediaPeriodId mediaPeriodId) {
        n(new j1_2(configuration), Of.formats(formats), Of.stream(stream), positionUs, joining, mayRenderStart,
                startPositionUs, offsetUs, new q6.w_2(mediaPeriodId));
    }

    @Override
    default void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
            MediaSource.MediaPeriodId mediaPeriodId) {
        p(Of.formats(formats), Of.stream(stream), startPositionUs, offsetUs, new q6.w_2(mediaPeriodId));
    }

    @Override
    default SampleStream getStream() {
        return Of.unwrap(D());
    }

    @Override
    default boolean hasReadStreamToEnd() {
        return G();
    }

    @Override
    default long getReadingPositionUs() {
        return F();
    }

    @Override
    default long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        return l(positionUs, elapsedRealtimeUs);
    }

    @Override
    default void setCurrentStreamFinal() {
        t();
    }

    @Override
    default boolean isCurrentStreamFinal() {
        return k();
    }

    @Override
    default void maybeThrowStreamError() {
        E();
    }

    @Override
    default void resetPosition(long positionUs) {
        // The player resets a renderer's stream to a key frame.
        u(positionUs, true);
    }

    @Override
    default void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
        y(currentSpeed, targetSpeed);
    }

    @Override
    default void enableMayRenderStartOfStream() {
        h();
    }

    @Override
    default void setTimeline(Timeline timeline) {
        z(Of.timeline(timeline));
    }

    @Override
    default void render(long positionUs, long elapsedRealtimeUs) {
        g(positionUs, elapsedRealtimeUs);
    }

    @Override
    default boolean isReady() {
        return d();
    }

    @Override
    default boolean isEnded() {
        return c();
    }

    @Override
    default void disable() {
        b();
    }

    @Override
    default void release() {
        s();
    }

    static g1_2 of(Renderer real) {
        if (real == null || real instanceof g1_2) {
            return (g1_2) real;
        }
        return new Of(real);
    }

    /** A real renderer under this type; checked exceptions of the real calls pass through unchanged. */
    final class Of implements g1_2 {
        public final Renderer real;
        private MediaClock realClock;
        private m0_2 clock;

        Of(Renderer real) {
            this.real = real;
        }

        /** A real stream under the app's type; unwrap() gives the same real stream back. */
        static final class Stream implements q6.v0 {
            final SampleStream real;

            Stream(SampleStream real) {
                this.real = real;
            }

            @Override
            public boolean isReady() {
                return real.isReady();
            }

            @Override
            public void maybeThrowError() throws IOException {
                real.maybeThrowError();
            }

            @Override
            public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
                return real.readData(formatHolder, buffer, readFlags);
            }

            @Override
            public int skipData(long positionUs) {
                return real.skipData(positionUs);
            }
        }

        static q6.v0 stream(SampleStream stream) {
            if (stream == null || stream instanceof q6.v0) {
                return (q6.v0) stream;
            }
            return new Stream(stream);
        }

        static SampleStream unwrap(q6.v0 stream) {
            return stream instanceof Stream ? ((Stream) stream).real : stream;
        }

        static v5.p_2[] formats(Format[] formats) {
            v5.p_2[] out = new v5.p_2[formats.length];
            for (int i = 0; i < formats.length; i++) {
                out[i] = formats[i] == null ? null : new v5.p_2(formats[i]);
            }
            return out;
        }

        static Format[] realFormats(v5.p_2[] formats) {
            Format[] out = new Format[formats.length];
            for (int i = 0; i < formats.length; i++) {
                out[i] = formats[i] == null ? null : formats[i].real;
            }
            return out;
        }

        static v5.v0 timeline(Timeline timeline) {
            if (timeline == null || timeline instanceof v5.v0) {
                return (v5.v0) timeline;
            }
            return new v5.v0() {
                @Override
                public int getWindowCount() {
                    return timeline.getWindowCount();
                }

                @Override
                public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
                }

                @Override
                public int getPeriodCount() {
                    return timeline.getPeriodCount();
                }

                @Override
                public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                    return timeline.getPeriod(periodIndex, period, setIds);
                }

                @Override
                public int getIndexOfPeriod(Object uid) {
                    return timeline.getIndexOfPeriod(uid);
                }

                @Override
                public Object getUidOfPeriod(int periodIndex) {
                    return timeline.getUidOfPeriod(periodIndex);
                }
            };
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        @Override
        public void C(int messageType, Object message) {
            try {
                real.handleMessage(messageType, message);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public q6.v0 D() {
            return stream(real.getStream());
        }

        @Override
        public void E() {
            try {
                real.maybeThrowStreamError();
            } catch (IOException e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public long F() {
            return real.getReadingPositionUs();
        }

        @Override
        public boolean G() {
            return real.hasReadStreamToEnd();
        }

        @Override
        public boolean H(long positionUs) {
            // The served Renderer has no such query; a reset always goes to a key frame, as its resetPosition does.
            return false;
        }

        @Override
        public m0_2 I() {
            MediaClock now = real.getMediaClock();
            if (now != realClock) {
                realClock = now;
                clock = m0_2.of(now);
            }
            return clock;
        }

        @Override
        public void b() {
            real.disable();
        }

        @Override
        public boolean c() {
            return real.isEnded();
        }

        @Override
        public boolean d() {
            return real.isReady();
        }

        @Override
        public void g(long positionUs, long elapsedRealtimeUs) {
            try {
                real.render(positionUs, elapsedRealtimeUs);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public int getState() {
            return real.getState();
        }

        @Override
        public void h() {
            real.enableMayRenderStartOfStream();
        }

        @Override
        public int i() {
            return real.getTrackType();
        }

        @Override
        public boolean k() {
            return real.isCurrentStreamFinal();
        }

        @Override
        public long l(long positionUs, long elapsedRealtimeUs) {
            return real.getDurationToProgressUs(positionUs, elapsedRealtimeUs);
        }

        @Override
        public void n(j1_2 configuration, v5.p_2[] formats, q6.v0 stream, long positionUs, boolean joining,
                boolean mayRenderStart, long startPositionUs, long offsetUs, q6.w_2 mediaPeriodId) {
            try {
                real.enable(configuration.real, realFormats(formats), unwrap(stream), positionUs, joining, mayRenderStart,
                        startPositionUs, offsetUs, mediaPeriodId.real);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public void o(int index, h6.q_2 playerId, y5.a0_2 clock) {
            real.init(index, playerId.real, clock);
        }

        @Override
        public void p(v5.p_2[] formats, q6.v0 stream, long startPositionUs, long offsetUs, q6.w_2 mediaPeriodId) {
            try {
                real.replaceStream(realFormats(formats), unwrap(stream), startPositionUs, offsetUs, mediaPeriodId.real);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public void reset() {
            real.reset();
        }

        @Override
        public void s() {
            real.release();
        }

        @Override
        public void start() {
            try {
                real.start();
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public void stop() {
            real.stop();
        }

        @Override
        public void t() {
            real.setCurrentStreamFinal();
        }

        /**
         * The joining flag is dropped. The real resetPosition takes only a position, so a caller's
         * joining value has no effect on the real renderer.
         */
        @Override
        public void u(long positionUs, boolean joining) {
            try {
                real.resetPosition(positionUs);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public i1_2 w() {
            // When the real capabilities are not already this type, each call builds a new
            // wrapper, so two calls give different objects. Media3's BaseRenderer, by contrast,
            // returns the renderer itself from getCapabilities every time.
            return i1_2.of(real.getCapabilities());
        }

        @Override
        public void y(float currentSpeed, float targetSpeed) {
            try {
                real.setPlaybackSpeed(currentSpeed, targetSpeed);
            } catch (Exception e) {
                throw Of.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public void z(v5.v0 timeline) {
            real.setTimeline(timeline);
        }
    }
}
