/*
 * Returns one value per call, chosen by the selector fixed at construction. Selectors 0 to 2 pass
 * an enum's qualified name and its values() array to p0_2.d. Several cases return an existing
 * static value or a boxed constant. Cases 6, 10, 13, 16, 17, 18 and the default build a new object
 * on every call.
 */
package dradanix.model;

import c1.e1_2;
import c1.f1_2;
import d1.a3_2;
import d1.e0_2;
import java.util.UUID;
import kr.p0_2;
import z0.c4_2;
import z0.h8;
import z0.i1_2;
import z0.j1_2;
import z0.k1_2;
import z0.k3_2;
import z0.k5_2;
import z0.m1_2;
import z0.n1_2;
import z0.n2;
import z0.o2_2;
import z0.w0;
import z0.x0;
import z0.x3_2;
import z0.x4_2;

// Each selector value supplies one lazily created default; the unused reads load the holder class first.
public final class DefaultValueProvider implements iq.a_2 {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of a().
     */
    public final int selector;

    public DefaultValueProvider(int selector) {
        this.selector = selector;
    }

    @Override  // iq.a_2
    public final Object a() {
        switch(this.selector) {
            case 0: {
                return p0_2.d("com.gardetra.iptv.data.dradanix.model.FormResult", FormResult.values());
            }
            case 1: {
                return p0_2.d("com.gardetra.iptv.data.dradanix.model.MatchStatus", MatchStatus.values());
            }
            case 2: {
                return p0_2.d("com.gardetra.iptv.data.dradanix.model.TableZone", PromotionStatus.values());
            }
            case 3: {
                float ignored = z0.i_2.a;
                return i1_2.a;
            }
            case 4: {
                e0_2 ignored = z0.r_2.a;
                return m1_2.a;
            }
            case 5: {
                e0_2 ignored = z0.r_2.a;
                return n1_2.a;
            }
            case 6: {
                return new w0(c1.l.z, c1.l.j, c1.l.A, c1.l.k, c1.l.e, c1.l.E, c1.l.n, c1.l.F, c1.l.o, c1.l.R, c1.l.t, c1.l.S, c1.l.u, c1.l.a, c1.l.g, c1.l.I, c1.l.r, c1.l.Q, c1.l.s, c1.l.z, c1.l.f, c1.l.d, c1.l.b, c1.l.h, c1.l.c, c1.l.i, c1.l.x, c1.l.y, c1.l.D, c1.l.J, c1.l.P, c1.l.K, c1.l.L, c1.l.M, c1.l.N, c1.l.O, c1.l.B, c1.l.C, c1.l.l, c1.l.m, c1.l.G, c1.l.H, c1.l.p, c1.l.q, c1.l.T, c1.l.U, c1.l.v, c1.l.w);
            }
            case 7: {
                a3_2 ignored = x0.a;
                return Boolean.TRUE;
            }
            case 8: {
                // The return type is Object, so the cases mix types: Boolean for 7, 9 and 11,
                // Float here, and a UUID for 13. Callers must cast to whatever their selector
                // yields.
                return 1.0F;
            }
            case 9: {
                p2.m_2 ignored = n2.a;
                return Boolean.TRUE;
            }
            case 10: {
                // Selectors 10 and 18 both build a p3.f_2 and differ only in the int passed: 0x30
                // here and 0 in case 18.
                return new p3.f_2(0x30);
            }
            case 11: {
                a3_2 ignored = o2_2.a;
                return Boolean.FALSE;
            }
            case 12: {
                return k3_2.a;
            }
            case 13: {
                // Produces a fresh random UUID on each call, so two calls on the same selector-13
                // instance return different values.
                return UUID.randomUUID();
            }
            case 14: {
                float ignored = x3_2.a;
                return j1_2.a;
            }
            case 15: {
                float ignored = c4_2.a;
                return k1_2.a;
            }
            case 16: {
                return new x4_2();
            }
            case 17: {
                return new k5_2();
            }
            case 18: {
                return new p3.f_2(0);
            }
            case 19: {
                return f1_2.a;
            }
            // Any selector outside 0 to 19, negative values included, lands here and gets a new h8
            // built from fifteen e1_2 values.
            default: {
                return new h8(e1_2.d, e1_2.e, e1_2.f, e1_2.g, e1_2.h, e1_2.i, e1_2.m, e1_2.n, e1_2.o, e1_2.a, e1_2.b, e1_2.c, e1_2.j, e1_2.k, e1_2.l);
            }
        }
    }
}
