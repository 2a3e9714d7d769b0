/*
 * A no-argument factory whose result is chosen by the kind fixed at construction. Cases 0 to 28
 * and a default return one of: a current time, a new xr.b0_2 built from a configured xr.a0_2, a
 * new object, a shared static value, or null after reading a static field. Cases 8 and 9 release
 * the caches of the live channel repository and the guide repository when those are still
 * reachable. Case 24 creates the shared FirebaseAnalytics instance the first time it is needed.
 */
package app.trending;

import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gardetra.iptv.mobile.GardetraApplication;

import d1.a3_2;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.analytics.z1_2;

import app.player3.FieldSelectors;

import app.viewmodel.tasks.c1_2;
import app.viewmodel.tasks.n1_2;

/** Sammlung kleiner parameterloser Fabrik-Lambdas; {@code kind} wählt die Variante. */
public final class SingletonFactory implements iq.a_2 {
    /**
     * Fixed for each instance; a value outside 0 to 28 falls to the default branch, which returns
     * Boolean.TRUE.
     */
    public final int kind;

    public SingletonFactory(int i) {
        kind = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean trueValue = true;
        xr.x_2 mediaType = null;
        switch (kind) {
            case 0:
                // Current time in whole seconds, with the integer division dropping the remainder:
                // 12999 ms gives 12. It is returned boxed as a Long.
                return System.currentTimeMillis() / 1000;
            case 1:
                // Anything thrown while building the value is swallowed, so this case returns null
                // instead of failing.
                try {
                    Pattern pattern = xr.x_2.d;
                    mediaType = xr.w_2.a("application/json; charset=utf-8");
                } catch (Throwable ignored) {}
                return mediaType;
            case 2:
                // A new o1.d_2 over an empty, insertion-ordered map on each call, so no two
                // callers share one.
                return new o1.d_2(new LinkedHashMap<>());
            case 3:
                {
                    // Cases 3 to 7 and 18 only read a static field and return null; reading it
                    // makes Java initialise that field's class.
                    a3_2 value = o1.h.a;
                    return null;
                }
            case 4:
                {
                    d1.e0_2 value = p5.a_2.a;
                    return null;
                }
            case 5:
                {
                    d1.e0_2 value = q0.f_2.a;
                    return null;
                }
            case 6:
                {
                    a3_2 value = q1.e_2.a;
                    return null;
                }
            case 7:
                {
                    a3_2 value = q1.g_2.a;
                    return null;
                }
            case 8:
                {
                    // Speicher-Caches leeren
                    int i = GardetraApplication.NO_FLAGS;
                    // The live channel repository's caches, which ChannelRepository registers (weakly) when it is built.
                    Reference ref = app.channels.ChannelRepository.currentInstance;
                    // The reference may be missing or already cleared; in both cases nothing is
                    // released and vp.b0_2.a is still returned.
                    if (ref != null) {
                        app.channels.ChannelRepository holder = (app.channels.ChannelRepository) ref.get();
                        if (holder != null) {
                            // Both caches are trimmed to nothing.
                            holder.releaseCaches();
                        }
                    }
                    return vp.b0_2.a;
                }
            case 9:
                {
                    int i = GardetraApplication.NO_FLAGS;
                    // The guide's programme cache, which EpgRepository registers (weakly) when it is built.
                    Reference ref = app.channels.EpgRepository.Companion.getInstanceRef();
                    // The same two null checks as case 8, applied to the guide repository.
                    if (ref != null) {
                        app.channels.EpgRepository registry = (app.channels.EpgRepository) ref.get();
                        if (registry != null) {
                            registry.releaseCaches();
                        }
                    }
                    return vp.b0_2.a;
                }
            case 10:
                // Cases 10 to 13 return epoch milliseconds, unlike case 0, which returns seconds.
                return System.currentTimeMillis();
            case 11:
                return System.currentTimeMillis();
            case 12:
                return System.currentTimeMillis();
            case 13:
                return System.currentTimeMillis();
            case 14:
                {
                    p1.r_2 observer = new p1.r_2(new so.a_2(5));
                    // The observer is handed out only after e() has run on it.
                    observer.e();
                    return observer;
                }
            case 15:
                {
                    xr.a0_2 builder = new xr.a0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Case 15 sets two values of 15 and 60 seconds, sets a third to 0 ms and sets
                    // f to true.
                    builder.b(15L, unit);
                    builder.d(60L, unit);
                    builder.a(0L, TimeUnit.MILLISECONDS);
                    builder.f = true;
                    return new xr.b0_2(builder);
                }
            case 16:
                {
                    xr.a0_2 builder = new xr.a0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(5L, unit);
                    builder.d(5L, unit);
                    // e takes a bare 5 with no unit, unlike the other setters in this case, which
                    // all use 5 seconds; f is false here.
                    builder.e(5L);
                    builder.a(5L, unit);
                    builder.f = false;
                    return new xr.b0_2(builder);
                }
            case 17:
                {
                    cr.e_2 value = vq.l0_2.a;
                    // Reads vq.l0_2.a for its initialisation, but returns cr.d_2.A.
                    return cr.d_2.A;
                }
            case 18:
                {
                    d1.e0_2 value = u0.f0_2.a;
                    return null;
                }
            case 19:
                // Cases 19, 21 and 28 return shared static values, so every caller gets the same
                // object.
                return u0.z0_2.b;
            case 20:
                {
                    xr.a0_2 builder = new xr.a0_2();
                    builder.c(uj.p_2.o);
                    // Here b is a field set to a new z1_2(0, 1, SECONDS); the method b(...) on the
                    // next lines is a different member.
                    builder.b = new z1_2(0, 1L, TimeUnit.SECONDS);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Given in milliseconds: 8000 ms is 8 s and 15000 ms is 15 s.
                    builder.b(8000L, unit);
                    builder.d(15000L, unit);
                    builder.f = true;
                    Object value = am.c_2.a;
                    int flag = am.d_2.a;
                    return new xr.b0_2(builder);
                }
            case 21:
                {
                    d1.e0_2 value = v.p0_2.a;
                    return v.z_2.a;
                }
            case 22:
                return new c1_2();
            case 23:
                return new n1_2(0);
            case 24:
                {
                    // FirebaseAnalytics einmalig und threadsicher anlegen
                    if (ve.a_2.a == null) {
                        synchronized (ve.a_2.b) {
                            if (ve.a_2.a == null) {
                                pe.g_2 app = pe.g_2.c();
                                app.a();
                                ve.a_2.a = FirebaseAnalytics.getInstance(app.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = ve.a_2.a;
                    jq.k.d(analytics);
                    return analytics;
                }
            case 25:
                // A new random UUID string on each call, 36 characters including hyphens.
                return UUID.randomUUID().toString();
            case 26:
                {
                    // Amazon-Gerät erkennen (Hersteller, Marke oder Modellpräfix AFT)
                    String manufacturer = Build.MANUFACTURER;
                    String brand = Build.BRAND;
                    String model = Build.MODEL;
                    // True when rq.v_2.b0 matches the manufacturer or the brand against the name,
                    // or when rq.v_2.j0 matches a non-null model against the prefix. A null model
                    // never matches on its own.
                    return !rq.v_2.b0(manufacturer, "Amazon", true) && !rq.v_2.b0(brand, "Amazon", true)
                            && (model == null || !rq.v_2.j0(model, "AFT", true)) ? false : trueValue;
                }
            case 27:
                // A new FieldSelectors(14), passed through pb.e_2.D on each call.
                return pb.e_2.D(new FieldSelectors(14));
            case 28:
                return vp.b0_2.a;
            default:
                {
                    // Reads x.d0_2.a_3 for its class initialisation; every kind outside 0 to 28
                    // gets Boolean.TRUE.
                    float value = x.d0_2.a_3;
                    return Boolean.TRUE;
                }
        }
    }
}
