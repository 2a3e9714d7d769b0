/*
 * Callback that renders UiHelpers.InitialsAvatar with a stored name, size and text style.
 */
package app.callbacks;

import app.ui3.UiHelpers;

public final class LabelContent implements iq.e_2 {
    public final String $name;
    public final int $$default;
    public final float $size;
    public final y1.l0_2 $style;

    /**
     * The int i is ignored; only i2 is kept, as $$default, and passed on as the last argument.
     */
    public LabelContent(String str, float f, y1.l0_2 textStyle, int i, int i2) {
        this.$$default = i2;
        this.$name = str;
        this.$size = f;
        this.$style = textStyle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, never read; the flags always come from K(1).
        int updateChangedFlags = d1.u_2.K(1);
        UiHelpers.InitialsAvatar(this.$name, this.$size, this.$style, composer, updateChangedFlags, this.$$default);
        return vp.b0_2.a;
    }
}
