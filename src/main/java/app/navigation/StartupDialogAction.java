/*
 * No-argument callback bound to a StartupDialogViewModel. Kinds 0 and 1 both call dismiss, and any
 * other kind calls acknowledgeWelcome.
 */
package app.navigation;

import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel;

public final class StartupDialogAction implements iq.a_2 {
    public final int kind;
    public final StartupDialogViewModel viewModel;

    public StartupDialogAction(StartupDialogViewModel startupDialogViewModel, int kind) {
        this.kind = kind;
        this.viewModel = startupDialogViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.dismiss();
                return vp.b0_2.a;
            }
            case 1: {
                this.viewModel.dismiss();
                return vp.b0_2.a;
            }
            // Any kind other than 0 or 1, such as 2, acknowledges the welcome instead of
            // dismissing.
            default: {
                this.viewModel.acknowledgeWelcome();
                return vp.b0_2.a;
            }
        }
    }
}
