/*
 * Runs one multi-view view-model command when invoked, chosen by kind. Kinds 0 and 3 add a slot
 * and show the picker, 1 dismisses the connection limit message, and 2 dismisses the channel
 * picker. Any other kind exits fullscreen. The result is always vp.b0_2.a.
 */
package app.multiview.ui;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;

public final class ViewModelActionLambda implements iq.a_2 {
    public final int kind;
    public final MultiViewViewModel viewModel;

    public ViewModelActionLambda(MultiViewViewModel multiViewViewModel, int i10) {
        this.kind = i10;
        this.viewModel = multiViewViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.addSlotAndShowPicker();
                break;
            case 1:
                this.viewModel.dismissConnectionLimitMessage();
                break;
            case 2:
                this.viewModel.dismissChannelPicker();
                break;
            case 3:
                this.viewModel.addSlotAndShowPicker();
                break;
            default:
                this.viewModel.exitFullscreen();
                break;
        }
        return vp.b0_2.a;
    }
}
