/*
 * Single function whose variant, fixed at construction, selects one of eleven behaviours applied
 * to the argument of b, with first and second as the inputs that case needs. Cases 0 and 1 return
 * new live TV state objects; the rest act on their inputs and return Unit. Each case casts first,
 * second and the argument to its own types, so pairing a variant with the wrong objects fails with
 * ClassCastException.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import app.iptv.Category;
import z0.j6_2;
import z0.r5_2;
import z0.w4_2;

public final class UiEffectHandler implements iq.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public UiEffectHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        float negativeOne = -1.0F;
        kotlin.Unit unit = vp.b0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return LiveTvViewModel.searchCategoriesFlow$lambda$6((LinkedHashMap) first, (Category) second, (LiveTvDynamicState) obj);
            case 1:
                {
                    List items = (List) first;
                    List otherItems = (List) second;
                    // The list size is stored with the lists, so the count matches items at the
                    // moment of the update.
                    return LiveTvCoreState.copy((LiveTvCoreState) obj, null, items, otherItems, items.size(), null, 455);
                }
            case 2:
                {
                    wq.d_2 handlerContext = (wq.d_2) first;
                    tc.d2_2 task = (tc.d2_2) second;
                    Throwable cause = (Throwable) obj;
                    // The Throwable is ignored: however the work ends, any pending run of task is
                    // removed.
                    handlerContext.A.removeCallbacks(task);
                    return unit;
                }
            case 3:
                {
                    tf.c_2 holder = (tf.c_2) first;
                    x.f_2 item = (x.f_2) second;
                    Throwable cause = (Throwable) obj;
                    ((f1.e_2) holder.y).l(item);
                    return unit;
                }
            case 4:
                {
                    a1.v_2 target = (a1.v_2) first;
                    x.m0_2 node = (x.m0_2) second;
                    long delta = ((x.r_2) obj).a;
                    long scaled;
                    // node.l0 selects the -1 or 1 factor applied to the delta before one half is
                    // taken.
                    if (node.l0) {
                        scaled = x1.b_2.f(-1.0F, delta);
                    } else {
                        scaled = x1.b_2.f(1.0F, delta);
                    }
                    x.g1_2 orientation = node.h0;
                    n8.e_2 defaults = x.l0_2.a;
                    // Takes the y half of the packed offset for vertical, the x half otherwise
                    float amount = Float.intBitsToFloat((int) (orientation == x.g1_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // target.a chooses the receiver: 0 hands amount to an a1.w_2 state, and any
                    // other value passes it to the j6_2 held in target.b.
                    switch (target.a) {
                        case 0:
                            {
                                a1.w_2 state = (a1.w_2) target.b;
                                a1.t_2.a(state.n, state.e(amount));
                                break;
                            }
                        default:
                            ((j6_2) target.b).a(amount);
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    x.b2_2 scrollScope = (x.b2_2) first;
                    x.c2_2 config = (x.c2_2) second;
                    x.r_2 event = (x.r_2) obj;
                    // A set event.b flips the sign to -1; config.d being Horizontal selects the
                    // last argument 1 instead of 2 for x1.b_2.a.
                    float sign = !event.b ? 1.0F : negativeOne;
                    long delta = event.a;
                    scrollScope.a(x1.b_2.f(sign, config.d == x.g1_2.Horizontal ? x1.b_2.a(delta, 0.0F, 1) : x1.b_2.a(delta, 0.0F, 2)), 1);
                    return unit;
                }
            case 6:
                {
                    x.m2_2 scroller = (x.m2_2) first;
                    iq.c_2 callback = (iq.c_2) second;
                    ((Long) obj).longValue();
                    float pending = scroller.e;
                    // The pending amount is read and cleared before the callback runs, so each
                    // accumulated value is delivered once.
                    scroller.e = 0.0F;
                    callback.b(pending);
                    return unit;
                }
            case 7:
                {
                    r5_2 sheetState = (r5_2) first;
                    t.c_2 animatable = (t.c_2) second;
                    y1.i0_2 layer = (y1.i0_2) obj;
                    float offset = sheetState.d.j.e();
                    // The height is the low 32 bits of layer.K read as a float.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.K));
                    // NaN values and a zero height are skipped because the last step divides by
                    // height; e.g. offset -100 and height 400 give (-100 + 400) / 400 = 0.75.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float progress = ((Number) animatable.d()).floatValue();
                        layer.f(z0.h3_2.d(layer, progress));
                        layer.g(z0.h3_2.e(layer, progress));
                        layer.p(y1.x_2.h(0.5F, (offset + height) / height));
                    }
                    return unit;
                }
            case 8:
                {
                    String description = (String) first;
                    iq.a_2 onAction = (iq.a_2) second;
                    z2.z_2 semantics = (z2.z_2) obj;
                    pq.e_2[] properties = z2.x_2.a;
                    z2.y_2 key = z2.v_2.t;
                    pq.e_2 property = z2.x_2.a[11];
                    // Sets z2.v_2.t to 1.0, then the description, then an action wrapping
                    // onAction, in that order.
                    semantics.c(key, 1.0F);
                    z2.x_2.c(semantics, description);
                    cl.r_2 action = new cl.r_2(onAction, 10);
                    semantics.c(z2.m_2.b, new z2.a_2(null, action));
                    return unit;
                }
            case 9:
                {
                    d1.z2_2 colorState = (d1.z2_2) first;
                    d1.z2_2 widthState = (d1.z2_2) second;
                    a2.e_2 scope = (a2.e_2) obj;
                    float strokeWidth = scope.c0(w4_2.c);
                    long color = ((y1.r_2) colorState.getValue()).a;
                    float baseSize = c1.q0_2.c;
                    float divisor = 2;
                    // The value handed to the first draw is half the converted base size minus
                    // half the stroke, e.g. 12 - 1 = 11 for a converted size of 24 and a stroke of
                    // 2.
                    float center = scope.c0(baseSize / divisor);
                    float halfStroke = strokeWidth / divisor;
                    a2.i_2 stroke;
                    a2.e_2.i0(scope, color, center - halfStroke, 0L, stroke = new a2.i_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // The second draw happens only when the width from widthState compares above
                    // zero, and it uses the same colour with the a2.h.a style.
                    if (p3.f_2.a(((p3.f_2) widthState.getValue()).y, 0) > 0) {
                        a2.e_2.i0(scope, ((y1.r_2) colorState.getValue()).a, scope.c0(((p3.f_2) widthState.getValue()).y) - halfStroke, 0L, a2.h.a,
                                108);
                    }
                    return unit;
                }
            default:
                {
                    a1.o1_2 holder = (a1.o1_2) first;
                    b0.b2_2 previous = (b0.b2_2) second;
                    b0.b2_2 current = (b0.b2_2) obj;
                    // Each call pairs the previous and current value into a new b0.g0_2 and stores
                    // it in holder.a.
                    b0.g0_2 change = new b0.g0_2(previous, current);
                    holder.a.setValue(change);
                    return unit;
                }
        }
    }
}
