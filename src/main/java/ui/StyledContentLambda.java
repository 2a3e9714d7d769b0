/*
 * A composable lambda that passes colour, style and content to n_2.b when variant is 0, and to
 * j2_2.b otherwise. Both paths give d1.u_2.K the value of changed with bit 0 set, so changed 6
 * becomes 7.
 */
package ui;

import app.ui.j2_2;
import app.ui.n_2;

public final class StyledContentLambda implements iq.e_2 {
    public final int variant;
    public final long color;
    public final c3.o0_2 style;
    public final iq.e_2 content;
    public final int changed;

    public StyledContentLambda(long color, c3.o0_2 style, iq.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) o;
                    ((Integer) o1).intValue();
                    // o1 is only cast and unboxed: a non-Integer throws ClassCastException, and
                    // its value has no effect on flags.
                    int flags = d1.u_2.K(changed | 1);
                    n_2.b(color, style, content, composer, flags);
                    break;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = d1.u_2.K(changed | 1);
                    j2_2.b(color, style, content, composer, flags);
                    break;
                }
        }
        return vp.b0_2.a;
    }
}
