/*
 * Emits one padded node holding a t4_2.a element tinted AppColors.accent and sized by
 * AppDimens.loaderSize. INSTANCE is the single shared instance, and f returns vp.b0_2.a either
 * way.
 */
package app.ui2;

import app.theme.AppColors;
import app.theme.AppDimens;

import b0.r1_2;

import d1.p1_2;

import p2.p0_2;

import z0.t4_2;

public final class ListItemContent implements iq.f_2 {
  public static final ListItemContent INSTANCE = new ListItemContent();


  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    final d0.c_2 scope = (d0.c_2) obj;
    final d1.s_2 composer = (d1.s_2) obj2;
    int intValue = ((Number) obj3).intValue();
    jq.k.g("$this$item", scope);
    // The skip mask is 17, which is bits 0 and 4. For example, 16 or 48 can skip, while 17 or 0
    // always emit.
    if ((intValue & 17) != 16 || !composer.E()) {

      r1.o_2 modifierCompanion = r1.o_2.a;

      r1.r_2 modifier = b0.c_2.u(r1_2.d(modifierCompanion, 1.0f), AppDimens.contentPadding);

      p0_2 measurePolicy = b0.p_2.d(r1.c_2.C, false);

      final int hashCode = Long.hashCode(composer.T);

      final p1_2 compositionLocals = composer.l();

      final r1.r_2 materialized = r1.a_2.c(composer, modifier);

      final r2.y_2 constructor = r2.f_2.b;
      composer.f0();
      // composer.S chooses between composer.k(constructor) and composer.p0(). The d1.u_2 writes
      // below run in both cases, before t4_2.a and before composer.p(true).
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.p0();
      }

      d1.u_2.H(composer, r2.f_2.e, measurePolicy);
      d1.u_2.H(composer, r2.f_2.d, compositionLocals);
      d1.u_2.y(composer, hashCode, r2.f_2.f);

      d1.u_2.D(composer, r2.f_2.g);

      d1.u_2.H(composer, r2.f_2.c, materialized);

      long color = AppColors.accent;

      t4_2.a(r1_2.l(modifierCompanion, AppDimens.loaderSize), color, 0.0F, 0L, 0, 0.0F, composer, 54, 60);

      composer.p(true);
    } else {
      composer.V();
    }
    return vp.b0_2.a;
  }
}
