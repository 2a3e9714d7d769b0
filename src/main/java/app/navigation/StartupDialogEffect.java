/*
 * Compose content lambda that renders one of two dialogs from its stored flags and dismiss
 * callback. Kind 0 calls CursorUtil.startupDialog with a StartupDialogViewModel, and kind 1 calls
 * CursorUtil.candidateDialog with a SubtitleCandidate. The constructor used fixes kind, so the
 * type of owner always matches the cast in m.
 */
package app.navigation;

import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel;
import dialog.CursorUtil;
import app.subtitle.SubtitleCandidate;

public final class StartupDialogEffect implements iq.e_2 {
    // 0 renders the startup dialog for a view model, 1 the one for a candidate.
    public final int kind;
    public final Object owner;
    public final boolean welcome;
    public final boolean autoDismiss;
    public final iq.a_2 onDismiss;

    public StartupDialogEffect(SubtitleCandidate candidate, boolean welcome, boolean autoDismiss, iq.a_2 onDismiss, int kind) {
        // The kind parameter is ignored; this constructor always sets 1, so the default branch
        // casts owner to SubtitleCandidate.
        this.kind = 1;
        this.owner = candidate;
        this.welcome = welcome;
        this.autoDismiss = autoDismiss;
        this.onDismiss = onDismiss;
    }

    public StartupDialogEffect(boolean welcome, boolean autoDismiss, iq.a_2 onDismiss, StartupDialogViewModel viewModel, int kind) {
        // Here too the kind parameter is ignored; it is forced to 0 so the first branch casts
        // owner to StartupDialogViewModel.
        this.kind = 0;
        this.welcome = welcome;
        this.autoDismiss = autoDismiss;
        this.onDismiss = onDismiss;
        this.owner = viewModel;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) first;
                ((Integer) second).getClass();
                int updatedFlags = d1.u_2.K(385);
                CursorUtil.startupDialog(this.welcome, this.autoDismiss, this.onDismiss, (StartupDialogViewModel) this.owner, composer, updatedFlags);
                return vp.b0_2.a;
            }
            default: {
                d1.s_2 composer = (d1.s_2) first;
                ((Integer) second).getClass();
                // This branch uses its own fixed input to d1.u_2.K instead of the value from the
                // second argument.
                int updatedFlags = d1.u_2.K(1);
                CursorUtil.candidateDialog((SubtitleCandidate) this.owner, this.welcome, this.autoDismiss, this.onDismiss, composer, updatedFlags);
                return vp.b0_2.a;
            }
        }
    }
}
