/*
 * Coroutine bodies that each do one short job when resumed, chosen by kind. Kinds 0 to 4, 7 and 8
 * send analytics or funnel events. Kind 5 makes one HTTP request and reports whether the
 * response's B field equals 204, and kind 9 returns the Choreographer of the running thread. Kinds
 * 6 and 10 do nothing. m creates a fresh instance through r with the same kind and runs its t once
 * with the Unit value; t calls a.a_2.T on the resume value before any work, and no branch returns
 * the suspended marker.
 */
package app.navigation;

import android.view.Choreographer;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.OnboardingFunnel;

import app.check.StatusChecker;

public final class TrackingCoroutine extends bq.i_2 implements iq.e_2 {
    /**
     * Copied into each instance built by r; any value above 9 or below 0 becomes 10 there.
     */
    public final int kind;

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // For kinds 0 to 9 the new instance keeps this one's kind; the 2 passed first is the same
        // in every case.
        switch (this.kind) {
            case 0:
                return new TrackingCoroutine(2, continuation, 0);
            case 1:
                return new TrackingCoroutine(2, continuation, 1);
            case 2:
                return new TrackingCoroutine(2, continuation, 2);
            case 3:
                return new TrackingCoroutine(2, continuation, 3);
            case 4:
                return new TrackingCoroutine(2, continuation, 4);
            case 5:
                return new TrackingCoroutine(2, continuation, 5);
            case 6:
                return new TrackingCoroutine(2, continuation, 6);
            case 7:
                return new TrackingCoroutine(2, continuation, 7);
            case 8:
                return new TrackingCoroutine(2, continuation, 8);
            case 9:
                return new TrackingCoroutine(2, continuation, 9);
            default:
                return new TrackingCoroutine(2, continuation, 10);
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only kinds 5 and 9 return what t produced, a Boolean and a Choreographer; every other
        // kind discards t's result and returns Unit.
        switch (this.kind) {
            case 0:
                TrackingCoroutine trackingCoroutine =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 1:
                TrackingCoroutine trackingCoroutine2 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine2.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 2:
                TrackingCoroutine trackingCoroutine3 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine3.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 3:
                TrackingCoroutine trackingCoroutine4 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine4.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 4:
                TrackingCoroutine trackingCoroutine5 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine5.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 5:
                return ((TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                        (kotlin.coroutines.Continuation) obj2)).t(vp.b0_2.a);
            case 6:
                // Kind 6 casts its first argument to yq.i_2 instead of CoroutineScope.
                TrackingCoroutine trackingCoroutine6 =
                        (TrackingCoroutine) r((yq.i_2) obj,
                                (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = vp.b0_2.a;
                trackingCoroutine6.t(unit);
                return unit;
            case 7:
                TrackingCoroutine trackingCoroutine7 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine7.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 8:
                TrackingCoroutine trackingCoroutine8 =
                        (TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                                (kotlin.coroutines.Continuation) obj2);
                trackingCoroutine8.t(vp.b0_2.a);
                return vp.b0_2.a;
            case 9:
                return ((TrackingCoroutine) r((kotlinx.coroutines.CoroutineScope) obj,
                        (kotlin.coroutines.Continuation) obj2)).t(vp.b0_2.a);
            default:
                // The default kind takes a Number as its first argument and passes its int value
                // to r, which boxes it.
                int i = ((Number) obj).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                TrackingCoroutine trackingCoroutine9 =
                        (TrackingCoroutine) r(i,
                                continuation);
                kotlin.Unit unit2 = vp.b0_2.a;
                trackingCoroutine9.t(unit2);
                return unit2;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                OnboardingFunnel onboardingFunnel = OnboardingFunnel.INSTANCE;
                // The event name is sent through Analytics.track, and the same name is passed to
                // OnboardingFunnel.recordStep.
                Analytics.track("profile_selection_shown");
                OnboardingFunnel.recordStep("profile_selection_shown");
                return vp.b0_2.a;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                // Kinds 1, 4, 7 and 8 differ only in the screen-view event name they track.
                Analytics.track("radio_screen_view");
                return vp.b0_2.a;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                OnboardingFunnel onboardingFunnel2 = OnboardingFunnel.INSTANCE;
                OnboardingFunnel.recordStep("setup_profile");
                // The parameters go out only when SEEN_KEYS.add(1) returns true; an add that
                // returns false sends nothing, while recordStep above runs every time.
                if (OnboardingFunnel.SEEN_KEYS.add(1)) {
                    try {
                        // Any Throwable from reading the sink or sending, Errors included, is
                        // handed to Analytics.logFailure and not rethrown, so this branch still
                        // returns Unit.
                        AnalyticsSink sink = Analytics.sink;
                        Map<String, Object> params = new LinkedHashMap<>();
                        // The map holds one entry, "setup_step" mapped to "1".
                        params.put("setup_step", String.valueOf(1));
                        sink.sendEvent("setup_step_viewed", params);
                    } catch (Throwable th) {
                        Analytics.logFailure("setup_step_viewed", th);
                    }
                }
                return vp.b0_2.a;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                OnboardingFunnel onboardingFunnel3 = OnboardingFunnel.INSTANCE;
                // Same as kind 2 but with key 2 and value "2", and without a recordStep call.
                if (OnboardingFunnel.SEEN_KEYS.add(2)) {
                    try {
                        AnalyticsSink sink = Analytics.sink;
                        Map<String, Object> params = new LinkedHashMap<>();
                        params.put("setup_step", String.valueOf(2));
                        sink.sendEvent("setup_step_viewed", params);
                    } catch (Throwable th2) {
                        Analytics.logFailure("setup_step_viewed", th2);
                    }
                }
                return vp.b0_2.a;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                Analytics.track("dradanix_screen_view");
                return vp.b0_2.a;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                xr.b0_2 httpClient = (xr.b0_2) StatusChecker.RETRY_POLICY.getValue();
                qj.i_2 builder = new qj.i_2(3);
                builder.m("https://connectivitycheck.gstatic.com/generate_204");
                // The call is executed before the try, so an exception there propagates from t
                // without anything being closed.
                xr.h0_2 execute = httpClient.b(builder.f()).f();
                final boolean z;
                try {
                    // z is true only when B equals 204; any other value gives false.
                    z = execute.B == 204;
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        eo.m_2.i(execute, th3);
                    }
                }
                execute.close();
                // m returns this Boolean for kind 5 instead of Unit.
                return Boolean.valueOf(z);
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kinds 6 and 10 do no work beyond T and return Unit.
                a.a_2.T(obj);
                return vp.b0_2.a;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                Analytics.track("vod_movies_screen_view");
                return vp.b0_2.a;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                Analytics.track("vod_series_screen_view");
                return vp.b0_2.a;
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                // Choreographer.getInstance returns the instance for the current thread and throws
                // IllegalStateException on a thread without a Looper, so the result depends on
                // where t runs.
                return Choreographer.getInstance();
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                return vp.b0_2.a;
        }
    }

    public TrackingCoroutine(int i, kotlin.coroutines.Continuation continuation, int i2) {
        // r always passes 2 as i, and kind is taken from i2.
        super(i, continuation);
        this.kind = i2;
    }
}
