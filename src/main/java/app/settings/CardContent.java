/*
 * Two-argument callback that renders a checkbox row through UiHelpers.CheckboxRow. It passes the
 * captured icon, title, subtitle, checked and enabled values and the change callback.
 */
package app.settings;

import app.ui3.UiHelpers;

public final class CardContent implements iq.e_2 {
    public final e2.e_2 $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $checked;
    public final boolean $enabled;
    public final iq.c_2 $onCheckedChange;

    public CardContent(e2.e_2 imageVector, String str, String str2, boolean z, boolean z2, iq.c_2 function1, int i) {
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$checked = z;
        this.$enabled = z2;
        this.$onCheckedChange = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        // The flag passed on is always built from the constant 1, so nothing from the caller's
        // integer reaches CheckboxRow.
        UiHelpers.CheckboxRow(this.$icon, this.$title, this.$subtitle, this.$checked, this.$enabled, this.$onCheckedChange, composer, d1.u_2.K(1));
        return vp.b0_2.a;
    }
}
