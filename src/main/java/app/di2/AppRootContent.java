/*
 * Supplies two composable bodies picked by index: 0 restores a d0_2 with o1.k.e from a
 * Context-based saver and draws a7_2.a around a MainScreenContent of index 1 that receives it,
 * while any other index calls ml.AppThemeRoot.a. ComposeLambdas wraps both shared instances in
 * l1.e_2 objects.
 */
package app.di2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.r1_2;

import d1.s_2;

import java.util.Arrays;

import l8.d0_2;
import l8.r0_2;

import app.navigation2.t_2;

import vp.b0_2;

import z0.a7_2;
import z0.w0;
import z0.x0;

/** Composable lambdas for the app root. */
public final class AppRootContent implements iq.e_2 {
   /**
    * The two shared instances; m treats index 0 as the navigation body and every other index as
    * the theme body.
    */
   public static final AppRootContent contentLambda = new AppRootContent(0);
   public static final AppRootContent previewLambda = new AppRootContent(1);
   public final int index;

   public AppRootContent(int index) {
      this.index = index;
   }

   @Override
   public Object m(Object composerArg, Object changedArg) {
      kotlin.Unit unit = b0_2.a;
      s_2 composer;
      switch(this.index) {
      case 0:
         composer = (s_2)composerArg;
         // The body runs unless changedArg & 3 equals 2 and composer.E() is true, in which case
         // composer.V() is called instead; for example 5 & 3 = 1 always runs it.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.E()) {
            r0_2[] navigators = new r0_2[0];
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            b2.b_2 restoreLambda = new b2.b_2(6, context);
            aa.l saver = new aa.l(t_2.z, 14, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object initLambda = composer.P();
            // A new init lambda is built only when h(context) returns true or P() returns the
            // d1.n_2.a marker; otherwise the one stored with m0 is reused.
            if (contextChanged || initLambda == d1.n_2.a) {
               initLambda = new a3.c_2(14, context);
               composer.m0(initLambda);
            }

            d0_2 navController = (d0_2)o1.k.e(inputs, saver, (iq.a_2)initLambda, composer, 0, 4);
            a7_2.a(r1_2.c, null, ((w0)composer.j(x0.a)).n, 0L, 0.0F, 0.0F, null, l1.j_2.c(-1923761401, new MainScreenContent(navController, 1), composer), composer, 12582918, 122);
            return unit;
         } else {
            composer.V();
            return unit;
         }
      default:
         composer = (s_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.E()) {
            l1.e_2 rootContent = ComposeLambdas.rootContent;
            ml.AppThemeRoot.a(6, composer);
            return unit;
         } else {
            composer.V();
            return unit;
         }
      }
   }
}
