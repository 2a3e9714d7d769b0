/*
 * Runs one sleep-timer action against a SleepTimerController when a() is called, with the action
 * chosen by the kind given at construction. Kinds 0 and 2 both call cancel(). Kind 1 extends a
 * running or warning timer in minutes mode by restarting it 15 minutes from the current clock
 * reading. Any other kind launches a SyncTask on the controller's scope unless jq.k.b(state,
 * IdleState.INSTANCE) is true. The code reads and writes the controller's timerState, timerJob,
 * clock and scope directly, and every path returns kotlin.Unit.
 */
package app.jalrevio;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.List;

import ng.SyncStepFunction;

import vq.k1_2;

import yq.g1_2;

import app.playback3.IdleState;
import app.playback3.MediaSource;
import app.playback3.PlaybackMode;
import app.playback3.RunningState;
import app.playback3.SleepTimerController;
import app.playback3.SleepTimerState;
import app.playback3.SyncTask;
import app.playback3.WarningState;

import app.analytics2.Analytics;
import app.analytics2.PlaylistEvent;

public final class SleepTimerActionRunner implements iq.a_2 {
    public final int kind;
    public final SleepTimerController viewModel;

    public SleepTimerActionRunner(SleepTimerController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        SleepTimerController controller;
        int kind = this.kind;
        IdleState idle = IdleState.INSTANCE;
        kotlin.Unit unit = vp.b0_2.a;
        controller = this.viewModel;
        switch (kind) {
            case 0:
                controller.cancel();
                return unit;
            case 1:
                List presets = SleepTimerController.Companion.getPRESET_MINUTES();
                g1_2 state = controller.timerState;
                SleepTimerState value = (SleepTimerState) state.getValue();
                vp.r_2 snapshot;
                // Only WarningState and RunningState carry mode, source and minutes. They are
                // copied into a vp.r_2 triple so the code below treats both states alike.
                if (value instanceof WarningState) {
                    WarningState warning;
                    snapshot = new vp.r_2((warning = (WarningState) value).mode, warning.source, warning.minutes);
                } else {
                    if (!(value instanceof RunningState)) {
                        // A state that is neither returns without change when jq.k.b matches it
                        // with IdleState.INSTANCE, and otherwise throws j1_2(0).
                        if (!jq.k.b(value, idle)) {
                            throw new j1_2(0);
                        }
                        return unit;
                    }
                    RunningState running;
                    snapshot = new vp.r_2((running = (RunningState) value).mode, running.source, running.minutes);
                }
                PlaybackMode mode = (PlaybackMode) snapshot.y;
                MediaSource source = (MediaSource) snapshot.z;
                Integer minutes = (Integer) snapshot.A;
                // For any other mode the action returns without tracking an event or restarting
                // anything.
                if (mode == PlaybackMode.MINUTES) {
                    String modeLabel = SleepTimerController.Companion.modeLabel(mode, minutes);
                    String sourceLabel = source.getAnalyticsValue();
                    Analytics.trackEvent("sleep_timer_outcome", new PlaylistEvent(0, modeLabel, sourceLabel, "extended"));
                    // 15 * 60_000L is 900,000, and it is added to the controller clock value
                    // rather than to the old timer's value. For example, a clock of 1,000,000
                    // gives 1,900,000 in the new RunningState.
                    long delta = 15 * 60_000L;
                    state.m(null, new RunningState(mode, source, ((Number) controller.clock.a()).longValue() + delta, minutes));
                    // The old job, if set, is given a(null) before the field is replaced by a
                    // newly launched SyncStepFunction job, so timerJob refers only to the newest
                    // one.
                    k1_2 job = controller.timerJob;
                    if (job != null) {
                        job.a(null);
                    }
                    controller.timerJob = vq.c0_2.x(controller.scope, null, null, new SyncStepFunction(controller, null, 6), 3);
                }
                return unit;
            case 2:
                controller.cancel();
                return unit;
            default:
                if (!jq.k.b(controller.timerState.getValue(), idle)) {
                    // The job returned here is not stored in timerJob.
                    vq.c0_2.x(controller.scope, null, null, new SyncTask(controller, null, 1), 3);
                }
                return unit;
        }
    }
}
