/*
 * Draws the main screen for the d0_2 that AppRootContent restores. Index 0 remembers a p6 snackbar
 * state, derives a WindowSizeClass from the screen width, emits a layout node, shows top-level
 * navigation only on non-compact widths, lays out f5_2.a with three content lambdas, then calls
 * the sideload update dialog and mainScaffold. Any other index builds an index-0 instance and
 * passes it, wrapped by l1.j_2.c, to common.ComposeUtils.UpdateGate.
 */
package app.di2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.jalrevio.SnackbarMessenger;
import app.jalrevio.WindowSizeClass;

import app.navigation.NavDestinations;

import app.playlist.ui.ComposeLambda;
import app.playlist.ui.SurfaceContent;

import app.ui.ContentLambda2;

import b0.h0_2;
import b0.j0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import d1.p1_2;
import d1.s_2;
import d1.u_2;

import l8.d0_2;

import vp.b0_2;

import z0.f5_2;
import z0.p6;

/** Composable lambdas for the main screen; case 0 draws the scaffold, the other case wraps it. */
public final class MainScreenContent implements iq.e_2 {
   /**
    * The d0_2 that AppRootContent restores with o1.k.e; the wrapper case passes the same one to
    * the index-0 instance it creates.
    */
   public final d0_2 appState;
   public final int index;

   public MainScreenContent(d0_2 appState, int index) {
      this.index = index;
      this.appState = appState;
   }

   @Override
   public Object m(Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0:
         s_2 composer = (s_2)composerArg;
         // The body runs unless changedArg & 3 is 2 and composer.E() is true, in which case
         // composer.V() is called instead.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.E()) {
            composer.b0(370465443);
            Object remembered = composer.P();
            // P() returns d1.n_2.a until a value is stored with m0, so the p6 is built on the
            // first pass and the same one is handed to SnackbarMessenger and SurfaceContent
            // afterwards.
            if (remembered == d1.n_2.a) {
               remembered = new p6();
               composer.m0(remembered);
            }

            p6 snackbarHostState = (p6)remembered;
            composer.p(false);
            SnackbarMessenger.instance.render(snackbarHostState, composer, 6);
            // Computed from screenWidthDp on every pass through the body and also given to
            // ContentLambda2.
            WindowSizeClass sizeClass = WindowSizeClass.Companion.calculateSizeClass(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
            h0_2 columnModifier = r1_2.c;
            o1_2 measurePolicy = m1_2.a(b0.i_2.a, r1.c_2.H, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materializedModifier = r1.a_2.c(composer, columnModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            // When composer.S is true a node is created from r2.f_2.b through k, otherwise p0 is
            // called; either way the measure policy, local map, key hash and modifier are then
            // written by the u_2 calls.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            u_2.H(composer, r2.f_2.e, measurePolicy);
            u_2.H(composer, r2.f_2.d, localMap);
            u_2.y(composer, compositeKeyHash, r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, materializedModifier);
            composer.b0(1093211237);
            if (sizeClass != WindowSizeClass.COMPACT) {
               NavDestinations.ShowTopLevelOrRedirect(this.appState, composer, 0);
            }

            composer.p(false);
            long containerColor = y1.r_2.g;
            j0_2 insets = b0.c_2.f(0, 14);
            f5_2.a(null, null, l1.j_2.c(499375722, new ContentLambda2(sizeClass, 16, this.appState), composer), l1.j_2.c(1594202155, new SurfaceContent(snackbarHostState, 1), composer), null, 0, containerColor, 0L, insets, l1.j_2.c(1669264564, new ComposeLambda(10, this.appState), composer), composer, 806882688, 179);
            composer.p(true);
            app.ui.screens.RowBinder.SideloadUpdateDialog(0, new app.runtime.ComposerHandle(composer.real));
            app.iptv.ui.EnumEntriesKt.mainScaffold(0, composer);
            return b0_2.a;
         }

         composer.V();
         return b0_2.a;
      default:
         s_2 wrapperComposer = (s_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !wrapperComposer.E()) {
            common.ComposeUtils.UpdateGate(l1.j_2.c(-388770175, new MainScreenContent(this.appState, 0), wrapperComposer), wrapperComposer, 6);
         } else {
            wrapperComposer.V();
         }

         return b0_2.a;
      }
   }
}
