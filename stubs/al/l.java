// Stand-in: a shrunk merged composable lambda (composer, changed) with two forms.
// Restart form (text, logoUrl, modifier, onClick, changed, kind 5): calls EnumEntriesKt.categoryBadge again.
// Content form (modifier, layoutState, content, menuHolder), the body of EnumEntriesKt.themedContent: a Box with the modifier
// that records its layout coordinates in layoutState and draws content in it (the menu holder is kept for the menu's own
// effects; nothing else is drawn here).
package al;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class l implements iq.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int kind;

    public l(Object text, Object logoUrl, Object modifier, Object onClick, int changed, int kind) {
        this.a = text;
        this.b = logoUrl;
        this.c = modifier;
        this.d = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public l(r1.r_2 modifier, d1.a1_2 layoutState, l1.e_2 content, q0.c_2 menuHolder) {
        this.a = modifier;
        this.b = layoutState;
        this.c = content;
        this.d = menuHolder;
        this.changed = 0;
        this.kind = -1;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        d1.s_2 composer = d1.s_2.of((androidx.compose.runtime.Composer) composerArg);
        if (kind == 5) {
            app.iptv.ui.EnumEntriesKt.categoryBadge((String) a, (String) b, (r1.r_2) c, (iq.a_2) d, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return vp.b0_2.a;
        }
        if (kind != -1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        d1.a1_2 layoutState = (d1.a1_2) b;
        androidx.compose.ui.Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned((r1.r_2) a, coordinates -> {
            layoutState.setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        });
        p2.p0_2 box = b0.p_2.d(r1.c_2.C, false);
        int hash = Long.hashCode(composer.T);
        d1.p1_2 locals = composer.l();
        r1.r_2 materialized = r1.a_2.c(composer, positioned);
        r2.y_2 constructor = r2.f_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        d1.u_2.H(composer, r2.f_2.e, box);
        d1.u_2.H(composer, r2.f_2.d, locals);
        d1.u_2.y(composer, hash, r2.f_2.f);
        d1.u_2.D(composer, r2.f_2.g);
        d1.u_2.H(composer, r2.f_2.c, materialized);
        ((l1.e_2) c).m(composer, 0);
        composer.p(true);
        return vp.b0_2.a;
    }
}
