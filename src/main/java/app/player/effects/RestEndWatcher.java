/*
 * Coroutine body of three kinds that checks player state once and acts on a SleepTimerController.
 * Kinds 0 and 1 call resetFired when the state reports playing, reading it as PlayerState or
 * PlayerCoreState respectively. Kind 2, on an ended PlayerCoreState, hands a SyncTask to the
 * controller's scope when the timer is a RunningState in an end-of-movie or after-episode mode.
 * invoke builds a fresh instance through create and runs its invokeSuspend directly, so each run
 * is one synchronous check with no suspension point.
 */
package app.player.effects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.player3.PlayerCoreState;
import app.player5.PlayerState;
import app.playback3.PlaybackMode;
import app.playback3.RunningState;
import app.playback3.SleepTimerController;
import app.playback3.SyncTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import vq.c0_2;

public final class RestEndWatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    // Kinds 0 and 1 reset the sleep timer while playing; other kinds react to the end of playback.
    public final int kind;
    public final SleepTimerController controller;
    public final MutableState stateFlow;

    /**
     * Arity 2 matches the scope and continuation taken by invoke.
     */
    public RestEndWatcher(SleepTimerController controller, MutableState stateFlow, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // All three branches behave identically: create makes a new instance with the same kind,
        // controller and state bound to the given continuation, and its invokeSuspend runs at once
        // with Unit. Its return value is discarded and Unit is returned, which matches
        // invokeSuspend, since every branch there returns Unit.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (kind) {
            case 0:
                {
                    RestEndWatcher watcher = (RestEndWatcher) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    watcher.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RestEndWatcher watcher = (RestEndWatcher) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    watcher.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RestEndWatcher watcher = (RestEndWatcher) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    watcher.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies controller and state but never keeps the first argument. Any kind other than 0 or
        // 1 becomes 2 here, which invokeSuspend handles in the same default branch, so behaviour
        // is unchanged.
        switch (this.kind) {
            case 0:
                {
                    MutableState flow = this.stateFlow;
                    return new RestEndWatcher(this.controller, flow, continuation, 0);
                }
            case 1:
                {
                    MutableState flow = this.stateFlow;
                    return new RestEndWatcher(this.controller, flow, continuation, 1);
                }
            default:
                {
                    MutableState flow = this.stateFlow;
                    return new RestEndWatcher(this.controller, flow, continuation, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SleepTimerController controller = this.controller;
        State state = this.stateFlow;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the continuation was resumed with a failure result; with the
                    // Unit passed by invoke it returns normally.
                    ResultKt.throwOnFailure(result);
                    // Kind 0 reads the state as PlayerState and kind 1 as PlayerCoreState; the state
                    // passed in must match the kind.
                    if (((PlayerState) state.getValue()).isPlaying) {
                        controller.resetFired();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (((PlayerCoreState) state.getValue()).isPlaying) {
                        controller.resetFired();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Example: playback ended while timerState holds a RunningState in mode
                    // AFTER_EPISODE, so the SyncTask is handed on; an ended playback with any
                    // other timer state type, or a RunningState in another mode, does nothing.
                    if (((PlayerCoreState) state.getValue()).isEnded) {
                        Object value = controller.timerState.getValue();
                        RunningState runningState;
                        // timerState can hold values that are not RunningState; those become null,
                        // which skips the whole mode check.
                        if (value instanceof RunningState) {
                            runningState = (RunningState) value;
                        } else {
                            runningState = null;
                        }
                        if (runningState != null) {
                            PlaybackMode mode = runningState.mode;
                            if (mode == PlaybackMode.END_OF_MOVIE || mode == PlaybackMode.AFTER_EPISODE) {
                                // Hands controller.scope and a new SyncTask bound to this
                                // controller to c0_2.x; the watcher never looks at what that call
                                // returns.
                                c0_2.x(controller.scope, null, null, new SyncTask(controller, null, 0), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
