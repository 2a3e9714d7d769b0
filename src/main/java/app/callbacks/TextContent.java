/*
 * Callback with three modes over shared stored fields. Variants 0 and 1 both render
 * UiHelpers.ChannelLogo, and any other variant renders UiHelpers.TeamRow. $$changed holds a
 * different type in each mode, so the constructor's Object argument must match the chosen variant.
 */
package app.callbacks;

import app.ui3.UiHelpers;

public final class TextContent implements iq.e_2 {
    /**
     * Holds an iq.f_2 for variants 0 and 1 and a String for the TeamRow mode; a mismatch fails
     * with ClassCastException in m.
     */
    public final Object $$changed;
    public final float $$default;
    public final String $size;
    public final int variant;
    public final String $text;
    public final r1.r_2 $modifier;
    public final int $$changed1;
    public final int $$default1;

    /**
     * The argument order differs from the field names: str goes to $size and f to $$default. Both
     * are forwarded in that order to the UiHelpers calls.
     */
    public TextContent(String text, String str, float f, r1.r_2 modifier, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.$text = text;
        this.$size = str;
        this.$$default = f;
        this.$modifier = modifier;
        this.$$changed = obj;
        this.$$changed1 = i;
        this.$$default1 = i2;
    }

    @Override
    public final Object m(Object changed1, Object value$iv) {
        switch (this.variant) {
            case 0:
                iq.f_2 func = (iq.f_2) this.$$changed;
                d1.s_2 composer = (d1.s_2) changed1;
                ((Integer) value$iv).getClass();
                // Bit 0 of $$changed1 is forced on before K, so 4 becomes 5; $$default1 is passed
                // through untouched.
                int updateChangedFlags = d1.u_2.K(this.$$changed1 | 1);
                UiHelpers.ChannelLogo(this.$text, this.$size, this.$$default, this.$modifier, func, composer, updateChangedFlags, this.$$default1);
                return vp.b0_2.a;
            case 1:
                iq.f_2 func2 = (iq.f_2) this.$$changed;
                d1.s_2 composer2 = (d1.s_2) changed1;
                ((Integer) value$iv).getClass();
                int updateChangedFlags2 = d1.u_2.K(this.$$changed1 | 1);
                UiHelpers.ChannelLogo(this.$text, this.$size, this.$$default, this.$modifier, func2, composer2, updateChangedFlags2, this.$$default1);
                return vp.b0_2.a;
            // Any variant other than 0 or 1 lands here.
            default:
                String value$iv2 = (String) this.$$changed;
                d1.s_2 composer3 = (d1.s_2) changed1;
                ((Integer) value$iv).getClass();
                int updateChangedFlags3 = d1.u_2.K(this.$$changed1 | 1);
                UiHelpers.TeamRow(this.$text, this.$size, this.$$default, this.$modifier, value$iv2, composer3, updateChangedFlags3, this.$$default1);
                return vp.b0_2.a;
        }
    }
}
