/*
 * Bundles one deferred no-argument action whose behaviour is picked by kind, with the target cast
 * to a different type for each kind when a() runs. Kind 0 navigates the held controller to a
 * multiview route. Kinds 1 and 2, and any other value, act on their target only when flag is true.
 * Every call returns Unit.
 */
package app.navigation;

import com.gardetra.iptv.updater.SideloadUpdateViewModel;

import java.util.Set;

import yq.o0_2;
import yq.v0;

public final class ConditionalAction implements iq.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Navigation-only constructor; it fixes kind to 0, so the flag only picks the multiview
     * source.
     */
    public ConditionalAction(l8.d0_2 navController, boolean flag) {
        this.kind = 0;
        this.target = navController;
        this.flag = flag;
    }

    @Override // iq.a_2
    public final Object a() {
        kotlin.Unit unit = vp.b0_2.a;
        Object obj = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                l8.d0_2 navController = (l8.d0_2) obj;
                Set routePatterns = PlayerRoutes.routePatterns;
                // Example: flag true opens "multiview?source=sport", and false opens
                // "multiview?source=live".
                l8.d0_2.m(navController, "multiview?source=".concat(z ? "sport" : "live"), null, 6);
                break;
            case 1:
                s0.b_2 flowHost = (s0.b_2) obj;
                if (z) {
                    // Unit is handed on only when the flag is set and the host yields a non-null
                    // flow; otherwise nothing happens.
                    o0_2 flow = flowHost.i();
                    if (flow != null) {
                        ((v0) flow).i(unit);
                        break;
                    }
                }
                break;
            case 2:
                SideloadUpdateViewModel sideloadUpdateViewModel = (SideloadUpdateViewModel) obj;
                if (z) {
                    sideloadUpdateViewModel.dismiss();
                    break;
                }
                break;
            default:
                iq.a_2 action = (iq.a_2) obj;
                if (z) {
                    action.a();
                    break;
                }
                break;
        }
        return unit;
    }
}
