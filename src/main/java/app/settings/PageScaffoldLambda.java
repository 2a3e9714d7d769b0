/*
 * Wraps a content lambda in a single layout node, with mode choosing the layout and how the
 * content is called. Modes 0, 1 and 2 open a node whose policy is built from b0.i_2.c and then
 * call the content: mode 0 through m(composer, 0), and modes 1 and 2 through f(b0.b0_2.a,
 * composer, 6). Any other mode installs boxPolicy with a padded modifier and hands the content to
 * l2.p_2.u. Each branch first tests the changed bits and calls only composer.V() when that test
 * fails. Every branch returns vp.b0_2.a.
 */
package app.settings;

import d1.p1_2;

public final class PageScaffoldLambda implements iq.e_2 {
    /**
     * Selects the branch in m. Values 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, takes the default.
     */
    public final int mode;
    public final l1.e_2 content;

    /**
     * Arguments come in the order content, mode, which is the reverse of the field order.
     */
    public PageScaffoldLambda(l1.e_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                d1.s_2 composer = (d1.s_2) composerArg;
                // Mode 0 skips when the low two bits of changed are exactly 2 and composer.E() is
                // true. Changed 2 may skip, while 0, 1 or 3 always emit.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The arrangement is b0.i_2.c, not a spacing built from dimensions as in
                    // BackupScreen.
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int key = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    // Unlike modes 1 and 2, mode 0 writes the key through d1.u_2.y on every pass
                    // instead of comparing it first.
                    d1.u_2.y(composer, key, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // The content receives changed flags 0, whatever flags this lambda was given.
                    Integer changedFlags = 0;
                    content.m(composer, changedFlags);
                    // Closes the node opened by composer.f0(). It must follow the content call so
                    // the content's output lands inside the node.
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.S gets bit 0 of changed and whether the low two bits differ from 2.
                // Changed 3 passes (1, true) and changed 2 passes (0, false). A false result leads
                // to composer.V(), and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int key = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    r2.e_2 setKey = r2.f_2.f;
                    // The key is written through s9.d_2.v only when composer.S is set or
                    // jq.k.b(composer.P(), key) is false.
                    if (composer.S || !jq.k.b(composer.P(), key)) {
                        s9.d_2.v(key, composer, key, setKey);
                    }
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // The content is called with the fixed first argument b0.b0_2.a and fixed
                    // changed flags 6.
                    Integer changedFlags = 6;
                    content.f(b0.b0_2.a, composer, changedFlags);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
            // Mode 2 has the same body as mode 1. A change to one has to be copied to the other
            // for the two modes to stay alike.
            case 2: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int key = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    r2.e_2 setKey = r2.f_2.f;
                    if (composer.S || !jq.k.b(composer.P(), key)) {
                        s9.d_2.v(key, composer, key, setKey);
                    }
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    Integer changedFlags = 6;
                    content.f(b0.b0_2.a, composer, changedFlags);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
            default: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The default mode builds its modifier from b0.p1_2.a and b0.c_2.y instead of
                    // the plain r1.o_2.a used by the other modes. It also installs boxPolicy in
                    // place of a column policy.
                    r1.r_2 modifier = b0.c_2.y(b0.p1_2.a(b0.p1_2.a, r1.o_2.a), 0, 0.0F, 0, 0.0F, 10);
                    p2.p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                    int key = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 combined = r1.a_2.c(composer, modifier);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, boxPolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    r2.e_2 setKey = r2.f_2.f;
                    if (composer.S || !jq.k.b(composer.P(), key)) {
                        s9.d_2.v(key, composer, key, setKey);
                    }
                    d1.u_2.H(composer, r2.f_2.c, combined);
                    // The content is not called directly here. It is handed to l2.p_2.u together
                    // with the composer, and no separate composer.p(true) follows.
                    l2.p_2.u(0, content, composer, true);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
        }
    }
}
