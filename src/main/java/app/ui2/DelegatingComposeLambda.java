/*
 * Captures the arguments of one of several composable calls so they can be replayed later. invoke
 * receives a composer, cast to d1.s_2, and a changed value, and the caseId set at construction
 * picks the branch. Cases 0, 2, 3 and the default branch ignore the changed argument. They
 * re-issue a single call with the captured arguments, the enabled flag and flags | 1 passed
 * through d1.u_2.K. Case 1 instead builds a layout node inline, then calls j0.k.f and possibly
 * j0.k.g for the captured target. Every capture slot is typed only as Object, so the casts in
 * invoke must match what the constructor for that caseId stored.
 */
package app.ui2;

import app.channels.ChannelListScreen;

import d1.p1_2;

import iq.Function0;
import iq.Function1;
import iq.Function2;

import app.compose2.m0_2;

import java.util.List;
import java.util.Set;

import jq.Intrinsics;

import u0.q0_2;

import vp.Unit;

import y1.l0_2;

import z0.i6_2;
import z0.j6_2;
import z0.k0_2;
import z0.n0_2;
import z0.u5;

public final class DelegatingComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Three constructors fix it to 0, 1 or 3, and the nine-argument
     * constructor takes it from the caller. Any value other than 0 to 3 reaches the default
     * branch.
     */
    public final int caseId;
    /**
     * These six slots change meaning with caseId; for example capture0 holds the list in case 0
     * but the target in case 1.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    /**
     * Passed as the boolean argument of the replayed call in every delegating branch; in case 1 it
     * also decides whether handles and the cursor are drawn.
     */
    public final boolean enabled;
    /**
     * In the delegating branches this value, with its lowest bit set, goes through d1.u_2.K; case
     * 1 instead forwards it unchanged to the j0.u_2 constructor.
     */
    public final int flags;

    /**
     * Always builds case 3; colors goes into capture5 after enabled, matching the order invoke
     * reads it back.
     */
    public DelegatingComposeLambda(
            b3.a_2 state,
            Function0 onClick,
            a2.i_2 first,
            a2.i_2 second,
            r1.r_2 modifier,
            boolean enabled,
            k0_2 colors,
            int changed
    ) {
        this.caseId = 3;
        this.capture0 = state;
        this.capture1 = onClick;
        this.capture2 = first;
        this.capture3 = second;
        this.capture4 = modifier;
        this.enabled = enabled;
        this.capture5 = colors;
        this.flags = changed;
    }

    /**
     * Generic constructor used for case 2 and the default branch. Those branches read capture0 to
     * capture5 as different types, so the caller must pass arguments in the order the chosen
     * branch expects.
     */
    public DelegatingComposeLambda(
            Object first,
            r1.r_2 modifier,
            boolean enabled,
            Object second,
            Object third,
            Object fourth,
            l1.e_2 content,
            int changed,
            int caseId
    ) {
        this.caseId = caseId;
        this.capture0 = first;
        this.capture1 = modifier;
        this.enabled = enabled;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = content;
        this.flags = changed;
    }

    /**
     * Builds case 0; groupedList is stored in enabled and later handed to
     * ChannelListScreen.ChannelList as its boolean argument.
     */
    public DelegatingComposeLambda(
            List list,
            Set set,
            CategoryMap categoryMap,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            boolean groupedList,
            int changed
    ) {
        this.caseId = 0;
        this.capture0 = list;
        this.capture1 = set;
        this.capture2 = categoryMap;
        this.capture3 = function1;
        this.capture4 = function12;
        this.capture5 = function13;
        this.enabled = groupedList;
        this.flags = changed;
    }

    /**
     * Builds case 1. value goes into capture2 and callback into capture3, the reverse of the
     * parameter order, and invoke reads them back the same way.
     */
    public DelegatingComposeLambda(
            q0_2 target,
            m0_2 fieldState,
            boolean enabled,
            Function1 callback,
            h3.v_2 value,
            h3.o_2 offsetMapping,
            p3.c_2 density,
            int changed
    ) {
        this.caseId = 1;
        this.capture0 = target;
        this.capture1 = fieldState;
        this.enabled = enabled;
        this.capture3 = callback;
        this.capture2 = value;
        this.capture4 = offsetMapping;
        this.capture5 = density;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0:
                {
                    List list = (List) capture0;
                    Set set = (Set) capture1;
                    CategoryMap categoryMap = (CategoryMap) capture2;
                    Function1 onChannelClick = (Function1) capture3;
                    Function1 onChannelLongClick = (Function1) capture4;
                    Function1 onFavoritesReturn = (Function1) capture5;
                    d1.s_2 composerImpl = (d1.s_2) composer;
                    // Example: flags 6 becomes 7 before it is passed to d1.u_2.K, so the replayed
                    // call always gets a value with the lowest bit set.
                    int updatedFlags = d1.u_2.K(flags | 1);
                    ChannelListScreen.ChannelList(list, set, categoryMap, onChannelClick, onChannelLongClick,
                            onFavoritesReturn, enabled, composerImpl, updatedFlags);
                    break;
                }
            case 1:
                {
                    q0_2 target = (q0_2) capture0;
                    m0_2 fieldState = (m0_2) capture1;
                    Function1 callback = (Function1) capture3;
                    h3.v_2 value = (h3.v_2) capture2;
                    h3.o_2 offsetMapping = (h3.o_2) capture4;
                    p3.c_2 density = (p3.c_2) capture5;
                    d1.s_2 composerImpl = (d1.s_2) composer;
                    // Only case 1 reads the changed argument; it must be an Integer or this cast
                    // throws.
                    int changedValue = (Integer) changed;
                    boolean showHandles = true;
                    // When composerImpl.S returns false the whole body is skipped and V() is
                    // called instead.
                    if (composerImpl.S(changedValue & 1, (changedValue & 3) != 2)) {
                        j0.u_2 measurePolicy = new j0.u_2(fieldState, callback, value, offsetMapping, density, flags);
                        int keyHash = Long.hashCode(composerImpl.T);
                        p1_2 locals = composerImpl.l();
                        r1.r_2 modifier = r1.a_2.c(composerImpl, r1.o_2.a);
                        r2.y_2 constructor = r2.f_2.b;
                        // f0 opens what p(true) below closes. In between, k is called with the
                        // constructor when the composer's S field is true; otherwise p0 is called.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written in this order between f0 and p(true); r2.f_2.g goes through
                        // d1.u_2.D with no value.
                        d1.u_2.H(composerImpl, r2.f_2.e, measurePolicy);
                        d1.u_2.H(composerImpl, r2.f_2.d, locals);
                        d1.u_2.y(composerImpl, keyHash, r2.f_2.f);
                        d1.u_2.D(composerImpl, r2.f_2.g);
                        d1.u_2.H(composerImpl, r2.f_2.c, modifier);
                        composerImpl.p(true);
                        j0.c0_2 handleState = fieldState.a();
                        j0.c0_2 none = j0.c0_2.None;
                        boolean enabledFlag = enabled;
                        // Handles are shown only while a handle is active, the layout is attached and the field is enabled
                        if (handleState != none && fieldState.c() != null) {
                            p2.w_2 coordinates = fieldState.c();
                            Intrinsics.checkNotNull(coordinates);
                            // Example: a handle state other than None, non-null coordinates whose
                            // g() is true, and enabled true keep showHandles true. g() false or
                            // enabled false clears it, and a None state or null coordinates clear
                            // it in the else branch.
                            if (!coordinates.g() || !enabledFlag) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        // j0.k.f runs for the target with the computed flag whether or not the
                        // cursor call below happens.
                        j0.k.f(target, showHandles, composerImpl, 0);
                        // j0.k.g is called only when the handle state is exactly Cursor and
                        // enabled is true. Each path passes its own constant to b0, and both then
                        // reach p(false).
                        if (fieldState.a() == j0.c0_2.Cursor && enabledFlag) {
                            composerImpl.b0(-714666198);
                            j0.k.g(target, composerImpl, 0);
                        } else {
                            composerImpl.b0(-747377894);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.V();
                    }
                    // Returns directly, so the shared return after the switch is reached only by
                    // the delegating branches, which break out.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 shares the generic constructor with the default branch, so here
                    // capture2 to capture5 must hold the shape, colors, elevation and content.
                    Function0 onClick = (Function0) capture0;
                    r1.r_2 modifier = (r1.r_2) capture1;
                    l0_2 shape = (l0_2) capture2;
                    z0.g0_2 colors = (z0.g0_2) capture3;
                    z0.h0_2 elevation = (z0.h0_2) capture4;
                    l1.e_2 content = (l1.e_2) capture5;
                    d1.s_2 composerImpl = (d1.s_2) composer;
                    int updatedFlags = d1.u_2.K(flags | 1);
                    z0.t_2.c(onClick, modifier, enabled, shape, colors, elevation, content, composerImpl, updatedFlags);
                    break;
                }
            case 3:
                {
                    // Case 3 casts its slots in the order the eight-argument constructor filled
                    // them, with colors taken from capture5.
                    b3.a_2 state = (b3.a_2) capture0;
                    Function0 onClick = (Function0) capture1;
                    a2.i_2 first = (a2.i_2) capture2;
                    a2.i_2 second = (a2.i_2) capture3;
                    r1.r_2 modifier = (r1.r_2) capture4;
                    k0_2 colors = (k0_2) capture5;
                    d1.s_2 composerImpl = (d1.s_2) composer;
                    int updatedFlags = d1.u_2.K(flags | 1);
                    n0_2.c(state, onClick, first, second, modifier, enabled, colors, composerImpl, updatedFlags);
                    break;
                }
            default:
                {
                    // Any caseId other than 0 to 3 lands here and casts the captures to state,
                    // modifier, colors, interaction source, thumb and track.
                    j6_2 state = (j6_2) capture0;
                    r1.r_2 modifier = (r1.r_2) capture1;
                    u5 colors = (u5) capture2;
                    z.j_2 interactionSource = (z.j_2) capture3;
                    l1.e_2 thumb = (l1.e_2) capture4;
                    l1.e_2 track = (l1.e_2) capture5;
                    d1.s_2 composerImpl = (d1.s_2) composer;
                    int updatedFlags = d1.u_2.K(flags | 1);
                    i6_2.c(state, modifier, enabled, colors, interactionSource, thumb, track, composerImpl, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
