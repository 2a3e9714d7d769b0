/*
 * One suspend-lambda type that serves four jobs chosen by mode. Modes 0 and 1 call
 * onVodSelected(vodId) on a movies or series view model held in target. Mode 2 writes vodId as
 * selected_profile_id into the preferences that ChannelStore returns for a Context target. Mode 3
 * calls c on the a field of a b2_2 receiver with k_2, vodId and 1. invoke builds a fresh copy
 * through create and runs its invokeSuspend once with Unit.a; every branch returns Unit.a and none
 * returns the suspended marker.
 */
package app.vod3;

import android.content.Context;
import android.util.Log;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import x.b2_2;
import x.c2_2;

import app.errors2.ChannelStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import iq.Function2;
import vp.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class VodSelectionCoroutine extends SuspendLambda implements Function2 {

    public final int mode;
    public final long vodId;
    /**
     * Not final because mode 3 sets it in create, after construction.
     */
    public Object target;

    /**
     * Used only for mode 3; target stays null until create assigns the receiver.
     */
    public VodSelectionCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.vodId = j;
    }

    public VodSelectionCoroutine(Object obj, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = obj;
        this.vodId = j;
    }

    /**
     * The value that invokeSuspend returns is dropped, and Unit.a is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                VodSelectionCoroutine coroutine = (VodSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                VodSelectionCoroutine coroutine2 = (VodSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = Unit.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                VodSelectionCoroutine coroutine3 = (VodSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit3 = Unit.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                // Mode 3 casts its receiver to b2_2, not to CoroutineScope.
                VodSelectionCoroutine coroutine4 = (VodSelectionCoroutine) create((b2_2) obj, (Continuation) obj2);
                kotlin.Unit unit4 = Unit.a;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps this mode and vodId, so one instance can be started many times, each
        // time with a fresh continuation.
        switch (this.mode) {
            case 0:
                return new VodSelectionCoroutine((VodMoviesViewModel) this.target, this.vodId, continuation, 0);
            case 1:
                return new VodSelectionCoroutine((VodSeriesViewModel) this.target, this.vodId, continuation, 1);
            case 2:
                return new VodSelectionCoroutine((Context) this.target, this.vodId, continuation, 2);
            default:
                // The receiver of this lambda becomes its target.
                VodSelectionCoroutine coroutine = new VodSelectionCoroutine(this.vodId, continuation);
                coroutine.target = obj;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.mode;
        kotlin.Unit unit = Unit.a;
        long id = this.vodId;
        switch (i) {
            case 0:
                // In every mode, a.a_2.T is applied to the resumed value before any work is done.
                a.a_2.T(obj);
                ((VodMoviesViewModel) this.target).onVodSelected(id);
                break;
            case 1:
                a.a_2.T(obj);
                ((VodSeriesViewModel) this.target).onVodSelected(id);
                break;
            case 2:
                a.a_2.T(obj);
                // getPreferences, the cast to EncryptedSharedPreferences and the write all sit
                // inside the try, so an exception from any of them is logged under
                // SecurePreferences and dropped. apply() queues the write, so a failure after that
                // point is not caught here.
                try {
                    ((androidx.security.crypto.EncryptedSharedPreferences) ChannelStore.instance.getPreferences((Context) this.target)).edit().putLong("selected_profile_id", id).apply();
                } catch (Exception e) {
                    Log.e("SecurePreferences", "Failed to persist profile ID", e);
                }
                break;
            default:
                a.a_2.T(obj);
                // target must be the b2_2 that create assigned; a mode-3 instance built directly
                // by the constructor still has a null target here.
                c2_2 inner = ((b2_2) this.target).a;
                inner.c(inner.k_2, id, 1);
                break;
        }
        return unit;
    }
}
