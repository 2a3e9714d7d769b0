/*
 * Captures the arguments of one of two profile composables and replays them when invoked, casting
 * the first argument to d1.s_2. The constructor whose first parameter is boolean sets variant 0
 * and leads to RecoveryAction.profileSection; the one starting with iq.c_2 sets variant 1 and
 * leads to RecoveryAction.profileCard. Shared fields change meaning by variant, and m casts each
 * back to the type its constructor stored.
 */
package app.home;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

import ui.RecoveryAction;

import vp.b0_2;

// Recomposition lambda shared by two profile composables; the variant selects the call and what each field holds.
public final class ProfileLambda implements iq.e_2 {
    public final int variant;
    /**
     * Though declared as vp.e_2, the handler fields carry iq.a_2 values in variant 0 and iq.c_2
     * values in variant 1.
     */
    public final vp.e_2 primaryHandler;
    public final iq.a_2 onClick;
    public final vp.e_2 secondaryHandler;
    public final boolean enabled;
    /**
     * payload is the content lambda in variant 0 and the profile name in variant 1; extra is the
     * selected index or the ProfileViewModel.
     */
    public final Object payload;
    public final iq.a_2 onConfirm;
    public final iq.a_2 onDismiss;
    public final Object extra;

    public ProfileLambda(iq.c_2 primaryHandler, iq.a_2 onClick, iq.c_2 secondaryHandler, boolean enabled, String name, iq.a_2 onConfirm, iq.a_2 onDismiss, ProfileViewModel model, int changed) {
        this.variant = 1;
        this.primaryHandler = primaryHandler;
        this.onClick = onClick;
        this.secondaryHandler = secondaryHandler;
        this.enabled = enabled;
        this.payload = name;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.extra = model;
    }

    public ProfileLambda(boolean enabled, iq.a_2 onClick, iq.e_2 content, iq.a_2 onConfirm, iq.a_2 onDismiss, iq.a_2 primaryHandler, iq.a_2 secondaryHandler, Integer selectedIndex, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.extra = selectedIndex;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    iq.e_2 content = (iq.e_2) this.payload;
                    iq.a_2 primary = (iq.a_2) this.primaryHandler;
                    iq.a_2 secondary = (iq.a_2) this.secondaryHandler;
                    Integer selectedIndex = (Integer) this.extra;
                    d1.s_2 composer = (d1.s_2) first;
                    // Both branches pass a fixed number to d1.u_2.K: 1 here and 14155777 for the
                    // profile card.
                    int flags = d1.u_2.K(1);
                    RecoveryAction.profileSection(this.enabled, this.onClick, content, this.onConfirm, this.onDismiss, primary, secondary, selectedIndex, composer, flags);
                    break;
                }
            default:
                {
                    iq.c_2 primary = (iq.c_2) this.primaryHandler;
                    iq.c_2 secondary = (iq.c_2) this.secondaryHandler;
                    String name = (String) this.payload;
                    ProfileViewModel model = (ProfileViewModel) this.extra;
                    d1.s_2 composer = (d1.s_2) first;
                    int flags = d1.u_2.K(14155777);
                    RecoveryAction.profileCard(primary, this.onClick, secondary, this.enabled, name, this.onConfirm, this.onDismiss, model, composer, flags);
                    break;
                }
        }
        // The second argument is not read, and every branch returns b0_2.a.
        return b0_2.a;
    }
}
