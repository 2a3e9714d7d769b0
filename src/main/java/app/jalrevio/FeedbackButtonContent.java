/*
 * Supplies the content of an outlined button. It checks the row-scope receiver, then draws the
 * feedback_button string in the stored text color with weight g3.k.D.
 */
package app.jalrevio;

import b0.p1_2;

import com.gardetra.iptv.mobile.sideload.R;

import z0.s7_2;

public final class FeedbackButtonContent implements iq.f_2 {

    public final long textColor;

    public FeedbackButtonContent(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p1_2 rowScope = (p1_2) obj;
        d1.s_2 composer = (d1.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        jq.k.g("$this$OutlinedButton", rowScope);
        // When iIntValue is 16, the masked value is 16, so the text is replaced by composer.V() if
        // composer.E() is also true; a value of 17 masks to 17 and the text is drawn.
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            s7_2.b(n9.a_2.S(R.string.feedback_button, composer), null, this.textColor, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
        }
        return vp.b0_2.a;
    }
}
