/*
 * Captures the arguments of one of two composable calls and replays them when invoked. It casts
 * the first argument to d1.s_2 and passes it along with d1.u_2.K of changed (lowest bit set) and
 * the untouched defaults. The constructor fixes the variant: the String-first constructor sets 0,
 * which calls RecoveryAction.contentScaffold, and the iq.e_2-first one sets 1, which calls k4.b.
 * Both variants share one set of fields, so in variant 1 several fields hold values unrelated to
 * their names, and m casts each back to the type its constructor stored.
 */
package app.home;

import app.ui.i2_2;

import b0.g1_2;

import ui.RecoveryAction;

import vp.b0_2;

import z0.k4;
import z0.q7_2;

// Recomposition lambda shared by two composables; the variant selects the call and what each field holds.
public final class ContentLambda implements iq.e_2 {
    public final int variant;
    public final iq.e_2 content;
    public final Object title;
    public final Object subtitle;
    public final Object description;
    /**
     * These vp.e_2 fields hold iq.a_2 handlers in variant 0 but iq.e_2, iq.c_2 or l1.e_2 values in
     * variant 1, so their declared type is only a common supertype.
     */
    public final vp.e_2 onPrimaryClick;
    public final vp.e_2 onSecondaryClick;
    public final vp.e_2 onDismiss;
    public final boolean enabled;
    public final Object onOpen;
    public final Object onRefresh;
    public final vp.e_2 onDelete;
    public final vp.e_2 onEdit;
    public final Object selectedIndex;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    /**
     * The variant 1 constructor places its arguments as follows: rowContent goes to title; header,
     * footer, leading, trailing and overlay go to subtitle through onDismiss; colors goes to
     * onOpen, state to onRefresh, onStateChange to onDelete, body to onEdit, background to
     * selectedIndex and padding to modifier.
     */
    public ContentLambda(iq.e_2 content, iq.f_2 rowContent, iq.e_2 header, iq.e_2 footer, iq.e_2 leading, iq.e_2 trailing, iq.e_2 overlay, boolean expanded, q7_2 colors, i2_2 state, iq.c_2 onStateChange, l1.e_2 body, iq.e_2 background, g1_2 padding, int changed, int defaults) {
        this.variant = 1;
        this.content = content;
        this.title = rowContent;
        this.subtitle = header;
        this.description = footer;
        this.onPrimaryClick = leading;
        this.onSecondaryClick = trailing;
        this.onDismiss = overlay;
        this.enabled = expanded;
        this.onOpen = colors;
        this.onRefresh = state;
        this.onDelete = onStateChange;
        this.onEdit = body;
        this.selectedIndex = background;
        this.modifier = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda(String title, boolean enabled, iq.a_2 onPrimaryClick, iq.a_2 onSecondaryClick, String subtitle, String description, iq.a_2 onDismiss, iq.e_2 content, iq.a_2 onOpen, iq.a_2 onRefresh, iq.a_2 onDelete, iq.a_2 onEdit, Integer selectedIndex, r1.r_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.subtitle = subtitle;
        this.description = description;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    // With changed = 6, K receives 6 | 1 = 7; an odd changed is passed through as
                    // it is.
                    int flags = d1.u_2.K(this.changed | 1);
                    int defaultFlags = this.defaults;
                    RecoveryAction.contentScaffold(
                        (String) this.title,
                        this.enabled,
                        (iq.a_2) this.onPrimaryClick,
                        (iq.a_2) this.onSecondaryClick,
                        (String) this.subtitle,
                        (String) this.description,
                        (iq.a_2) this.onDismiss,
                        this.content,
                        (iq.a_2) this.onOpen,
                        (iq.a_2) this.onRefresh,
                        (iq.a_2) this.onDelete,
                        (iq.a_2) this.onEdit,
                        (Integer) this.selectedIndex,
                        (r1.r_2) this.modifier,
                        composer,
                        flags,
                        defaultFlags
                    );
                    break;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    int flags = d1.u_2.K(this.changed | 1);
                    int defaultFlags = this.defaults;
                    // Each cast here undoes the variant 1 constructor's placement, e.g. title is
                    // read back as iq.f_2 and onOpen as q7_2; moving an assignment there requires
                    // moving the matching cast here.
                    k4.b(
                        this.content,
                        (iq.f_2) this.title,
                        (iq.e_2) this.subtitle,
                        (iq.e_2) this.description,
                        (iq.e_2) this.onPrimaryClick,
                        (iq.e_2) this.onSecondaryClick,
                        (iq.e_2) this.onDismiss,
                        this.enabled,
                        (q7_2) this.onOpen,
                        (i2_2) this.onRefresh,
                        (iq.c_2) this.onDelete,
                        (l1.e_2) this.onEdit,
                        (iq.e_2) this.selectedIndex,
                        (g1_2) this.modifier,
                        composer,
                        flags,
                        defaultFlags
                    );
                    break;
                }
        }
        // Both branches return b0_2.a, and the second argument is never read.
        return b0_2.a;
    }
}
