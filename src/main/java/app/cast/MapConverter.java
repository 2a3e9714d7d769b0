/*
 * Acts as one conversion function whose behaviour is fixed by `kind` at construction. Each call to
 * `b` casts its input to the type that `kind` expects, then returns a converted value or performs
 * an action on it. Most kinds convert between `m_2` pairs and wrapper types that pack two 32-bit
 * halves into one long, first value in the high half. Other kinds wrap floats, build a Cast route
 * button from a `Context`, URL-encode map entries and format group sizes. An input of the wrong
 * type fails its cast with `ClassCastException`.
 */
package app.cast;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContextThemeWrapper;

import app.query.OversizedGroup;

import com.google.android.gms.internal.cast.e1_2;
import com.google.android.gms.internal.cast.e2_2;
import com.google.android.gms.internal.cast.x_2;
import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.updater.UpdateManifest;
import com.brimelio.surveys.SurveySchedule;
import com.brimelio.surveys.SurveyTextContentType;
import com.brimelio.surveys.SurveyType;

import iq.c_2;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import jq.k;

import k8.t_2;

import lr.h;

import p1.r_2;

import p3.f_2;
import p3.g_2;
import p3.j_2;

import strings.HashUtils;

import app.analytics.i_2;
import app.analytics.l;
import app.analytics.m_2;
import app.analytics.o_2;
import app.analytics.q0_2;
import app.analytics.s1_2;
import app.analytics.x0;

import u0.e0_2;

import vp.b0_2;

import x1.b_2;
import x1.e_2;

import zb.y_2;

public final class MapConverter implements c_2 {
    public final int kind;

    public MapConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        int kind = this.kind;
        // Used only by case 20 as the clamp floor, so `y` stays 0 unless its rounded value is
        // non-negative.
        int zero = 0;

        switch (kind) {
            case 0:
                return ((SurveySchedule.Companion) null).a((SurveySchedule) input);
            case 1:
                return ((SurveyTextContentType.Companion) null).a((SurveyTextContentType) input);
            case 2:
                return ((SurveyType.Companion) null).a((SurveyType) input);
            case 3:
                i_2 analyticsEvent = (i_2) input;
                break;
            case 4:
                x0 idNameRow = (x0) input;
                // `D` is read before and after the call to `d`, so the follow-up work runs only
                // when that call changed it.
                long oldDuration = idNameRow.D;
                ((r_2) ((vp.i_2) s1_2.b).getValue()).d(idNameRow, s1_2.a, idNameRow.E);
                long newDuration = idNameRow.D;
                if (oldDuration != newDuration) {
                    q0_2 pb = idNameRow.L;
                    if (pb != null) {
                        // If `L` is present and `L.a` exceeds the new `D`, `z1` is called.
                        // Otherwise the new `D` goes into `L.g`, and if `L.b` is null, `L.h` is
                        // recomputed; for example, `e.a(0)` = 0.25 and `D` = 8000 pass 6000.0 to
                        // `lq.a_2.A`. With no `L`, `C1` runs only for a nonzero `D`.
                        if (pb.a > newDuration) idNameRow.z1();
                        else {
                            pb.g = newDuration;
                            if (pb.b == null) {
                                pb.h = lq.a_2.A((1.0 - pb.e.a(0)) * ((double) idNameRow.D));
                            }
                        }
                    } else if (newDuration != 0L) idNameRow.C1();
                }
                break;
            case 5:
                ((iq.a_2) input).a();
                break;
            case 6:
                return new l((Float) input);
            case 7:
                return new l((float) ((Integer) input).intValue());
            case 8:
                // The narrowing cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((l) input).a;
            case 9:
                return new l(((f_2) input).y);
            case 10:
                return new f_2(((l) input).a);
            case 11:
                long packedValue = ((g_2) input).a;
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second's. Casting each half back to int recovers its bit pattern.
                return new m_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
            case 12:
                m_2 it = (m_2) input;
                // The low half is masked with 0xFFFFFFFF so that sign extension cannot overwrite
                // the high half. For example, (1.0f, -0.0f) packs to 0x3F80000080000000.
                return new g_2(((long) Float.floatToRawIntBits(it.a) << 32) | (Float.floatToRawIntBits(it.b) & 0xFFFFFFFFL));
            case 13:
                // Kinds 13 to 16 use the same layout as kinds 11 and 12, applied to `e_2` and
                // `b_2`.
                return new m_2(Float.intBitsToFloat((int) (((e_2) input).a >> 32)), Float.intBitsToFloat((int) (((e_2) input).a & 0xffffffffL)));
            case 14:
                m_2 it2 = (m_2) input;
                return new e_2(((long) Float.floatToRawIntBits(it2.a) << 32) | (Float.floatToRawIntBits(it2.b) & 0xFFFFFFFFL));
            case 15:
                return new m_2(Float.intBitsToFloat((int) (((b_2) input).a >> 32)), Float.intBitsToFloat((int) (((b_2) input).a & 0xffffffffL)));
            case 16:
                m_2 it3 = (m_2) input;
                return new b_2(((long) Float.floatToRawIntBits(it3.a) << 32) | (Float.floatToRawIntBits(it3.b) & 0xFFFFFFFFL));
            case 17:
                long packedValue2 = ((j_2) input).a;
                // Both halves are signed ints: the arithmetic shift keeps the first value's sign,
                // and the int cast of the low half restores the second's. So 0xFFFFFFFF00000005
                // yields (-1, 5).
                return new m_2((int) (packedValue2 >> 32), (int) (packedValue2 & 0xffffffffL));
            case 18:
                m_2 it4 = (m_2) input;
                // `Math.round(float)` rounds halves up, so (2.5, -1.5) packs 3 high and -1 low.
                return new j_2(((long) Math.round(it4.a) << 32) | (Math.round(it4.b) & 0xFFFFFFFFL));
            case 19:
                long packedValue3 = ((p3.l) input).a;
                return new m_2((int) (packedValue3 >> 32), (int) (packedValue3 & 0xffffffffL));
            case 20:
                m_2 it5 = (m_2) input;
                // Both coordinates are clamped at zero after rounding. For example, (-2.4, 3.6)
                // rounds to (-2, 4) and packs as (0, 4).
                int x = Math.round(it5.a);
                if (x < 0) x = 0;
                int y = Math.round(it5.b);
                if (y >= 0) zero = y;
                return new p3.l(((long) x << 32) | (zero & 0xFFFFFFFFL));
            case 21:
                x1.c_2 rect = (x1.c_2) input;
                // Copies the four fields in order; kind 22 is the inverse.
                return new o_2(rect.a, rect.b, rect.c, rect.d);
            case 22:
                o_2 floatRect = (o_2) input;
                return new x1.c_2(floatRect.a, floatRect.b, floatRect.c, floatRect.d);
            case 23:
                return Float.valueOf(((l) input).a);
            case 24:
                Context context = (Context) input;
                k.g("context", context);
                // Unwraps `ContextWrapper` layers until it reaches a `ContextThemeWrapper` or a
                // non-wrapper, so the Cast button theme is applied on top of that context.
                while (!(context instanceof ContextThemeWrapper) && (context instanceof ContextWrapper)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    k.f("getBaseContext(...)", context);
                }
                ContextThemeWrapper baseContext = new ContextThemeWrapper(context, R.style.Theme_Gardetra_CastButton);
                androidx.mediarouter.app.b_2 button = new androidx.mediarouter.app.b_2(baseContext);
                y_2.d("Must be called from the main thread.");
                y_2.d("Must be called from the main thread.");
                sb.b_2 logger = ob.b_2.k;
                y_2.d("Must be called from the main thread.");
                ob.b_2 moduleImpl = null;
                // A `RuntimeException` while loading is logged and swallowed. The button is still
                // returned, just without the merged selector.
                try {
                    moduleImpl = ob.b_2.b(baseContext);
                } catch (RuntimeException cause) {
                    Object[] ex = {cause};
                    sb.b_2 errorLogger = ob.b_2.k;
                    Log.e(errorLogger.a, errorLogger.d("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", ex));
                }
                t_2 selector = null;
                if (moduleImpl != null) {
                    y_2.d("Must be called from the main thread.");
                    try {
                        // The `Parcel` is recycled once the `Bundle` is read from it. A
                        // `RemoteException` leaves `selector` null and the button's selector
                        // untouched.
                        Parcel parcel = ((ob.m_2) moduleImpl.b).T0(((ob.m_2) moduleImpl.b).v0(), 1);
                        Bundle bundle = (Bundle) x_2.a(parcel, Bundle.CREATOR);
                        parcel.recycle();
                        selector = t_2.b(bundle);
                    } catch (RemoteException remoteException) {
                        Object[] format = {"getMergedSelectorAsBundle", ob.o_2.class.getSimpleName()};
                        ob.b_2.k.b("Unable to call %s on %s.", format);
                    }
                    if (selector != null) button.setRouteSelector(selector);
                }
                // The button is added under the `ob.a_2.b` lock as a `WeakReference`, so the
                // shared list does not keep it reachable.
                synchronized (ob.a_2.b) {
                    ArrayList mediaRouter = ob.a_2.a;
                    mediaRouter.add(new WeakReference(button));
                }
                e2_2.a(e1_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                return button;
            case 25:
                h json = (h) input;
                UpdateManifest.Companion companion = UpdateManifest.Companion;
                k.g("$this$Json", json);
                json.b = true;
                break;
            case 26:
                long packedValue4 = ((b_2) input).a;
                // both halves NaN marks an unset value
                if ((0x7fffffff7fffffffL & packedValue4) != 9205357640488583168L) return new m_2(Float.intBitsToFloat((int) (packedValue4 >> 32)), Float.intBitsToFloat((int) (packedValue4 & 0xffffffffL)));
                return e0_2.a;
            case 27:
                return new b_2(((long) Float.floatToRawIntBits(((m_2) input).a) << 32) | (Float.floatToRawIntBits(((m_2) input).b) & 0xFFFFFFFFL));
            case 28:
                Map.Entry entry = (Map.Entry) input;
                k.g("it", entry);
                String key = (String) entry.getKey();
                // Key and value are encoded separately, so "a b" becomes "a+b" and "x&y" becomes
                // "x%26y" before the "=" join. If encoding fails, the raw string is kept.
                try {
                    key = URLEncoder.encode(key, "UTF-8");
                } catch (Exception e1) {
                    android.util.Log.w("PlaylistTypeDetector", "⚠️ URL encoding failed, using raw value");
                }
                String value = (String) entry.getValue();
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (Exception e) {
                    android.util.Log.w("PlaylistTypeDetector", "⚠️ URL encoding failed, using raw value");
                }
                return HashUtils.join(key, "=", value);
            default:
                // Any `kind` outside 0 to 28 lands here and formats a group, for example
                // "news1=3".
                OversizedGroup membership = (OversizedGroup) input;
                k.g("it", membership);
                return membership.tvgId + "=" + membership.memberCount;
        }
        // Reached only by kinds 3, 4, 5 and 25, which act on their input instead of converting it.
        return b0_2.a;
    }
}
