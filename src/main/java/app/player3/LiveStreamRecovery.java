/*
 * Runs one chosen suspend routine of LiveStreamRecoveryKt as a two-argument coroutine body. invoke
 * builds a fresh copy through create and starts invokeSuspend with Unit, passing this object as
 * the routine's continuation. label records progress, so entry happens first at label 0 and any
 * resume follows at label 1.
 */
package app.player3;

import bq.SuspendLambda;

import iq.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Background job of PlayerCore over LiveStreamRecovery.kt, chosen by index: 0 resets the player and restarts the
 * stream (LiveStreamRecovery), 1 hands the stream to the repository (registerStream), 2 resolves it once the player is
 * ready (resolveStream), any other index replays it at the current position (replayStream).
 */
public final class LiveStreamRecovery extends SuspendLambda implements Function2 {
    public final PlayerCore core;
    public final String streamUrl;
    public final int variant;
    /**
     * 0 before the routine starts and 1 after; any other value reaches the IllegalStateException
     * branch.
     */
    public int label;

    public LiveStreamRecovery(PlayerCore core, String streamUrl, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.core = core;
        this.streamUrl = streamUrl;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps core, URL and variant but starts at label 0, so each invoke runs the
        // routine afresh.
        return new LiveStreamRecovery(this.core, this.streamUrl, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveStreamRecovery) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting the routine twice.
                this.label = 1;
                Object step;
                switch (this.variant) {
                    case 0:
                        step = LiveStreamRecoveryKt.LiveStreamRecovery(this.core, this.streamUrl, this);
                        break;
                    case 1:
                        step = LiveStreamRecoveryKt.registerStream(this.core, this.streamUrl, this);
                        break;
                    case 2:
                        step = LiveStreamRecoveryKt.resolveStream(this.core, this.streamUrl, this);
                        break;
                    default:
                        step = LiveStreamRecoveryKt.replayStream(this.core, this.streamUrl, this);
                        break;
                }
                // On suspension the marker is passed up; otherwise the routine's value is dropped
                // and the body completes with Unit.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // The resumed result matters only when it carries a failure, which is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
