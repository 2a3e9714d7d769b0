/*
 * Packs nine small suspend lambdas into one class, selected by variant. Some are predicates over
 * the input value; others set a preference flag or write a log line. An instance acts as a
 * factory: invoke calls create to get a fresh instance holding the argument in input, then runs
 * invokeSuspend on it at once. No branch calls a suspending function, so each returns its Boolean
 * or Unit directly.
 */
package app.vod;

import android.util.Log;
import app.config.FeatureFlags;
import app.player3.PlayerCoreState;
import app.player5.PlayerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

import java.util.List;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create passes it on to the new
     * instance, mapping any value outside 0 to 7 onto 8.
     */
    public final int variant;
    /**
     * Argument stored by create. Each branch casts it to the type its invoke case expects.
     */
    public Object input;

    /**
     * The first argument is the arity handed to SuspendLambda. create always passes 2, for the
     * value and the continuation.
     */
    public MultiCaseSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 3, 5 and 6 run the body but return Unit themselves. The other cases return
        // whatever invokeSuspend yields, which is a Boolean for each of them.
        switch (this.variant) {
            case 0:
                // The cast happens before create, so an argument of the wrong type throws
                // ClassCastException here rather than inside the body.
                return ((MultiCaseSuspendLambda) create((PlayerCoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda) create((d1.x1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = (MultiCaseSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiCaseSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((MultiCaseSuspendLambda) create((wp.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = (MultiCaseSuspendLambda) create((androidx.paging.PageEvent) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiCaseSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 6:
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = (MultiCaseSuspendLambda) create((String) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiCaseSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 7:
                return ((MultiCaseSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so the factory's own input stays untouched and separate
        // runs share no state.
        switch (this.variant) {
            case 0:
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(2, continuation, 0);
                multiCaseSuspendLambda.input = obj;
                return multiCaseSuspendLambda;
            case 1:
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda(2, continuation, 1);
                multiCaseSuspendLambda2.input = obj;
                return multiCaseSuspendLambda2;
            case 2:
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = new MultiCaseSuspendLambda(2, continuation, 2);
                multiCaseSuspendLambda3.input = obj;
                return multiCaseSuspendLambda3;
            case 3:
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = new MultiCaseSuspendLambda(2, continuation, 3);
                multiCaseSuspendLambda4.input = obj;
                return multiCaseSuspendLambda4;
            case 4:
                MultiCaseSuspendLambda multiCaseSuspendLambda5 = new MultiCaseSuspendLambda(2, continuation, 4);
                multiCaseSuspendLambda5.input = obj;
                return multiCaseSuspendLambda5;
            case 5:
                MultiCaseSuspendLambda multiCaseSuspendLambda6 = new MultiCaseSuspendLambda(2, continuation, 5);
                multiCaseSuspendLambda6.input = obj;
                return multiCaseSuspendLambda6;
            case 6:
                MultiCaseSuspendLambda multiCaseSuspendLambda7 = new MultiCaseSuspendLambda(2, continuation, 6);
                multiCaseSuspendLambda7.input = obj;
                return multiCaseSuspendLambda7;
            case 7:
                MultiCaseSuspendLambda multiCaseSuspendLambda8 = new MultiCaseSuspendLambda(2, continuation, 7);
                multiCaseSuspendLambda8.input = obj;
                return multiCaseSuspendLambda8;
            default:
                // Any unmatched variant, including a negative one, becomes 8. Later switches on
                // the copy therefore also land in their default branches.
                MultiCaseSuspendLambda multiCaseSuspendLambda9 = new MultiCaseSuspendLambda(2, continuation, 8);
                multiCaseSuspendLambda9.input = obj;
                return multiCaseSuspendLambda9;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z starts false. The predicate branches set it only when their condition holds.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result. invoke always passes Unit, so
                // this falls through.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((PlayerCoreState) this.input).isPlayerReady);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only when the input is the ShutDown constant. The check compares by
                // identity, so any other value yields false.
                if (((d1.x1_2) this.input) == d1.x1_2.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayerState playerState = (PlayerState) this.input;
                // Example: playing with error null gives true. Playing with an error set, or not
                // playing with no error, gives false.
                if (playerState.isPlaying && playerState.error == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                // Marks the beta notice as shown by setting its preference key to true in the
                // mutable preferences passed in, then returns Unit.
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.input).set(FeatureFlags.betaNoticeShown.key, Boolean.TRUE);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any non-null input gives true; null gives false.
                if (((wp.y_2) this.input) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.paging.PageEvent event = (androidx.paging.PageEvent) this.input;
                // Logs only when the static field checked here is non-null and verbose logging
                // (level 2) is enabled for the Paging tag. The && short-circuits, so the message
                // string is built only in that case.
                if (n8.m_2.b != null && Log.isLoggable("Paging", 2)) {
                    n6.x_2.p("Sent " + event);
                }
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The input is appended to the message, so a null input prints as null.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.input));
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True for a list with at least one element.
                if (!((List) this.input).isEmpty()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True for every command except START, so the result is false only when sharing
                // starts.
                if (((SharingCommand) this.input) != SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
