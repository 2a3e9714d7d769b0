/*
 * Wraps one settings row as a two-argument callback. The constructor captures every row value, and
 * m casts its first argument to the composer and hands all captured values to
 * UiHelpers.SettingsToggleRow.
 */
package app.settings;

import app.ui3.UiHelpers;

public final class ActionCardContent implements iq.e_2 {
    public final e2.e_2 $icon;
    public final String $title;
    public final String $subtitle;
    public final iq.a_2 $onClick;
    public final boolean $trailingChevron;
    public final String $detail;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    public ActionCardContent(e2.e_2 imageVector, String str, String str2, iq.a_2 action, boolean z, String str3, boolean z2, int i, int i2) {
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = action;
        this.$trailingChevron = z;
        this.$detail = str3;
        this.$checked = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. The stored $$changed goes on with its lowest
        // bit forced on through d1.u_2.K, and $$default is passed through as it is.
        UiHelpers.SettingsToggleRow(this.$icon, this.$title, this.$subtitle, this.$onClick, this.$trailingChevron, this.$detail, this.$checked, composer, d1.u_2.K(this.$$changed | 1), this.$$default);
        return vp.b0_2.a;
    }
}
