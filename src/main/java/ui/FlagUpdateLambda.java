/*
 * Runs a one-shot coroutine body that hands a boolean to a target picked by kind: a c8_2 state, a
 * multi-view view model, a back-press callback, a VOD player view model, a live-TV view model, or
 * the token storage. m is the entry point. It asks r for a fresh instance bound to the
 * continuation and then runs that instance's t with Unit. For kind 0 the flag comes from m's
 * argument; for the other kinds it is fixed at construction and copied by r. Every branch of t
 * returns Unit.
 */
package ui;

import android.util.Log;

import auth.storage.AuthTokenStorage;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import livetv.LiveStateUpdate;

import z0.c8_2;

/**
 * Suspend lambda that passes a boolean flag on to one of several targets, chosen by {@link #kind}.
 */
public final class FlagUpdateLambda extends bq.i_2 implements iq.e_2 {
    /**
     * Kinds 0 to 4 have their own branch. Any other kind is treated as token storage, and r
     * rebuilds such instances with kind 5.
     */
    public final int kind;
    public final Object target;
    /**
     * flag is not final because the kind-0 instance built by r gets its value after construction.
     */
    public boolean flag;

    public FlagUpdateLambda(Object target, boolean flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor leaves flag false; r assigns the real value before t runs.
     */
    public FlagUpdateLambda(c8_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 0;
        target = state;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    // Unboxing a null Boolean here throws NullPointerException before any new
                    // instance is created.
                    value.booleanValue();
                    // m runs t on the new instance from r, so m itself leaves this lambda's fields
                    // unchanged.
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r(value, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
            case 1:
                {
                    // For kinds 1 to 5 the scope argument is only cast; any other type throws
                    // ClassCastException.
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
            case 2:
                {
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
            case 3:
                {
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
            case 4:
                {
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
            default:
                {
                    FlagUpdateLambda lambda = (FlagUpdateLambda) r((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    kotlin.Unit unit = vp.b0_2.a;
                    lambda.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object o, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    FlagUpdateLambda lambda = new FlagUpdateLambda((c8_2) target, continuation);
                    // The Boolean passed to m becomes the new instance's flag.
                    lambda.flag = (Boolean) o;
                    return lambda;
                }
            case 1:
                // The stored flag is copied and the kind kept, so the new instance runs the same
                // branch of t.
                return new FlagUpdateLambda((MultiViewViewModel) target, flag, continuation, 1);
            case 2:
                return new FlagUpdateLambda((androidx.activity.OnBackPressedCallback) target, flag, continuation, 2);
            case 3:
                return new FlagUpdateLambda((VodPlayerViewModel) target, flag, continuation, 3);
            case 4:
                return new FlagUpdateLambda((LiveTvViewModel) target, flag, continuation, 4);
            default:
                // Any kind above 4 is rebuilt as kind 5, which t also sends to its default branch.
                return new FlagUpdateLambda((AuthTokenStorage) target, flag, continuation, 5);
        }
    }

    @Override
    public final Object t(Object o) {
        int currentKind = kind;
        kotlin.Unit unit = vp.b0_2.a;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    // Only a false flag leads to a() being called on the state; a true flag does
                    // nothing.
                    if (!flag) {
                        ((c8_2) currentTarget).a();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    ((MultiViewViewModel) currentTarget).initPickerMode(flag);
                    return unit;
                }
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    // The enabled field is written before the callback runs so the callback reads
                    // the new value; a null callback is skipped.
                    // The back callback (androidx.activity's OnBackPressedCallback): setEnabled does both steps.
                    ((androidx.activity.OnBackPressedCallback) currentTarget).setEnabled(flag);
                    return unit;
                }
            case 3:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    ((VodPlayerViewModel) currentTarget).autoWeiterSperren(flag);
                    return unit;
                }
            case 4:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    LiveTvViewModel model = (LiveTvViewModel) currentTarget;
                    // The flow behind _liveCurrentStreamEnabled is updated first. Then a
                    // LiveStateUpdate tagged 7 with the same value goes to updateDynamicState, so
                    // both hold the new flag.
                    yq.p0_2 enabledFlow = model._liveCurrentStreamEnabled;
                    boolean enabled = flag;
                    Boolean boxed = enabled;
                    yq.g1_2 stateFlow = (yq.g1_2) enabledFlow;
                    // Calling getClass() on the flow throws NullPointerException if the field is
                    // null, before m is reached.
                    stateFlow.getClass();
                    stateFlow.m(null, boxed);
                    model.updateDynamicState(new LiveStateUpdate(7, enabled));
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(o);
                    // Any exception from getPrefs, edit, putBoolean or apply is logged under the
                    // AuthTokenStorage tag and not rethrown, so the body still returns Unit.
                    try {
                        ((AuthTokenStorage) currentTarget).getPrefs().edit().putBoolean("requires_reencrypt", flag).apply();
                    } catch (Exception e1) {
                        Log.e("AuthTokenStorage", "Failed to persist requiresReencrypt", e1);
                    }
                    return unit;
                }
        }
    }
}
