/*
 * Supplies three composable bodies from one four-argument callback, with the body picked by kind.
 * Kind 0 formats an EpgProgram's start time and passes it to ChannelGridView.resultBadgeRow; kind
 * 1 is a navigation destination that builds two NavRouteAction callbacks and opens
 * LaunchGate.SetupScreen; any other kind draws a clickable tile for a string and colors it against
 * a shared selected value. The types of source and extra follow kind: a List and a
 * SimpleDateFormat, a ProfileViewModel and a d0_2, or a List and an a1_2. Kind 0 and the default
 * compute a dirty mask from the scope and index before choosing between rendering and V().
 */
package app.guide;

import b0.p_2;
import b0.r1_2;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

import d1.a1_2;
import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.z2_2;

import fileinfo.ChannelGridView;
import fileinfo.ChannelItemView;

import app.iptv.EpgProgram;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jq.k;

import l8.d0_2;
import androidx.navigation.NavBackStackEntry;

import logging.AppLogger;

import app.multiview.ui.ActionTask;

import app.navigation.NavRouteAction;

import p2.p0_2;

import app.playback.AppUtil;

import r1.o_2;
import r1.r_2;

import r2.y_2;

import theme.AppColors;

import vp.b0_2;

import y1.x_2;

import z0.s7_2;

public final class ComposableContent implements iq.g_2 {
    /**
     * Must match what source and extra hold, or the casts in j() throw ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public ComposableContent(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When changed & 6 is 0, those bits are filled from f(itemScope): 4 if it returns
                // true, 2 otherwise; bits 48 are filled the same way from d(index) with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146; changed = 128
                // with both checks false gives 128 | 2 | 16 = 146, so false, while changed = 0
                // gives 18, so true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // index must be within the list, or List.get throws IndexOutOfBoundsException.
                    EpgProgram program = (EpgProgram) ((List) this.source).get(index);
                    composer.b0(1636375477);
                    // new Date(long) reads startTime as milliseconds since the epoch before the
                    // shared format is applied.
                    String startTime = ((SimpleDateFormat) this.extra).format(new Date(program.startTime));
                    k.f("format(...)", startTime);
                    ChannelGridView.resultBadgeRow(program, startTime, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }

            case 1: {
                s.k scope = (s.k) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                s_2 composer = (s_2) obj3;
                ((Number) obj4).intValue();
                k.g("$this$composable", scope);
                k.g("it", entry);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.source;
                composer.b0(2107463608);
                d0_2 navController = (d0_2) this.extra;
                boolean changedFirst = composer.h(navController);
                Object firstAction = composer.P();
                d1.g_2 empty = n_2.a;
                // The kind-0 NavRouteAction is rebuilt only when h(navController) reports true or
                // P() returns n_2.a; otherwise the stored instance is reused.
                if (changedFirst || firstAction == empty) {
                    firstAction = new NavRouteAction(navController, 0);
                    composer.m0(firstAction);
                }
                // Its boolean result decides whether the kind-1 NavRouteAction is rebuilt,
                // together with the n_2.a check, the same way changedFirst does.
                boolean changedSecond = AppLogger.replaceGroupChangedInstance(composer, false, 2107471292, navController);
                Object secondAction = composer.P();
                if (changedSecond || secondAction == empty) {
                    secondAction = new NavRouteAction(navController, 1);
                    composer.m0(secondAction);
                }
                composer.p(false);
                // Both actions are cast to iq.a_2 and passed along with ProfileViewModel.$stable
                // and the view model.
                app.playback.LaunchGate.SetupScreen(ProfileViewModel.$stable, profileViewModel, composer, (iq.a_2) firstAction, (iq.a_2) secondAction);
                return b0_2.a;
            }

            default: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Read on each render to decide the tile color; the same object goes into every
                // new click handler.
                z2_2 selectedState = (a1_2) this.extra;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String item = (String) ((List) this.source).get(index);
                    composer.b0(-1584266689);
                    // The tile uses AppColors.accent when item matches selectedState.getValue(),
                    // and y1.r_2.b(0.25F, AppColors.accent) otherwise; 56 is given to r1_2.l.
                    r_2 background = v.m_2.f(v1.f_2.a(r1_2.l(o_2.a, 56), i0.e_2.a), k.b(item, (String) selectedState.getValue()) ? AppColors.accent : y1.r_2.b(0.25F, AppColors.accent), x_2.b);
                    composer.b0(1195832473);
                    boolean changedItem = composer.f(item);
                    Object onClick = composer.P();
                    // A new ActionTask(item, 7, selectedState) is built only when f(item) reports
                    // true or P() returns n_2.a; selectedState is not part of this check.
                    if (changedItem || onClick == n_2.a) {
                        onClick = new ActionTask(item, 7, selectedState);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    r_2 clickable = v.m_2.l(background, false, null, (iq.a_2) onClick, 15);
                    p0_2 measurePolicy = p_2.d(r1.c_2.C, false);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 locals = composer.l();
                    r_2 materialized = r1.a_2.c(composer, clickable);
                    r2.g_2.r.getClass();
                    y_2 constructor = r2.f_2.b;
                    composer.f0();
                    // Same node sequence as the other composables: f0(), then k(constructor) or
                    // p0(), then the five setters.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, r2.f_2.e, measurePolicy);
                    u_2.H(composer, r2.f_2.d, locals);
                    u_2.y(composer, keyHash, r2.f_2.f);
                    u_2.D(composer, r2.f_2.g);
                    u_2.H(composer, r2.f_2.c, materialized);
                    // The item text is drawn at 28 sp, with 0L passed for its color.
                    s7_2.b(item, null, 0L, ChannelItemView.toSp(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
        }
    }
}
