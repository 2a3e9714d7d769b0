// Stand-in: Media3's LoadControl under its shrunk name; an interface over the real one whose shrunk methods take the
// shrunk wrappers (h6.q_2 PlayerId, g6.i0_2 Parameters, ...); the real callbacks hand on to them (a/e/j = onPrepared/
// onStopped/onReleased, b back buffer, c start playback, d preloading, f continue loading, g tracks selected,
// h retain back buffer from keyframe, i allocator).
package g6;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public interface j0_2 extends LoadControl {
    void a(h6.q_2 playerId);

    long b(h6.q_2 playerId);

    boolean c(i0_2 parameters);

    boolean d(h6.q_2 playerId, v5.v0 timeline, q6.w_2 mediaPeriodId, long bufferedDurationUs);

    void e(h6.q_2 playerId);

    boolean f(i0_2 parameters);

    void g(i0_2 parameters, q6.h1_2 trackGroups, t6.q_2[] trackSelections);

    boolean h(h6.q_2 playerId);

    u6.b_2 i(h6.q_2 playerId);

    void j(h6.q_2 playerId);

    @Override
    default void onPrepared(PlayerId playerId) {
        a(new h6.q_2(playerId));
    }

    @Override
    default void onStopped(PlayerId playerId) {
        e(new h6.q_2(playerId));
    }

    @Override
    default void onReleased(PlayerId playerId) {
        j(new h6.q_2(playerId));
    }

    @Override
    default long getBackBufferDurationUs(PlayerId playerId) {
        return b(new h6.q_2(playerId));
    }

    @Override
    default boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        return h(new h6.q_2(playerId));
    }

    @Override
    default Allocator getAllocator() {
        return i(null);
    }

    @Override
    default boolean shouldStartPlayback(LoadControl.Parameters parameters) {
        return c(new i0_2(parameters));
    }

    @Override
    default boolean shouldContinueLoading(LoadControl.Parameters parameters) {
        return f(new i0_2(parameters));
    }

    @Override
    default boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return d(null, timeline(timeline), new q6.w_2(mediaPeriodId), bufferedDurationUs);
    }

    @Override
    default void onTracksSelected(LoadControl.Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        Object[] groups = new Object[trackGroups.length];
        for (int k = 0; k < groups.length; k++) {
            groups[k] = trackGroups.get(k);
        }
        t6.q_2[] selections = new t6.q_2[trackSelections.length];
        for (int k = 0; k < selections.length; k++) {
            selections[k] = selection(trackSelections[k]);
        }
        g(new i0_2(parameters), new q6.h1_2(groups), selections);
    }

    /** The real timeline as the shrunk type: itself if it is one, else a view handing every call on to it. */
    private static v5.v0 timeline(Timeline real) {
        if (real == null || real instanceof v5.v0) {
            return (v5.v0) real;
        }
        return new v5.v0() {
            @Override
            public int getWindowCount() {
                return real.getWindowCount();
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return real.getWindow(windowIndex, window, defaultPositionProjectionUs);
            }

            @Override
            public int getPeriodCount() {
                return real.getPeriodCount();
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                return real.getPeriod(periodIndex, period, setIds);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return real.getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return real.getUidOfPeriod(periodIndex);
            }
        };
    }

    /** The real selection as the shrunk type: itself if it is one, else a proxy handing every call on to it. */
    private static t6.q_2 selection(ExoTrackSelection real) {
        if (real == null || real instanceof t6.q_2) {
            return (t6.q_2) real;
        }
        return (t6.q_2) java.lang.reflect.Proxy.newProxyInstance(t6.q_2.class.getClassLoader(), new Class<?>[] {t6.q_2.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == t6.q_2.class && method.getName().equals("c")) {
                        return real.isTrackExcluded((Integer) args[1], (Long) args[0]);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
