/*
 * Runs one multiview slot action on the captured view model, or a line lookup, chosen by kind,
 * with slot as the index. Kinds 1 to 4 focus a slot, show it fullscreen, open its channel picker
 * or remove it. Kind 0 removes after leaving fullscreen, and the default branch returns a line
 * number instead of Unit.
 */
package app.multiview.ui;

import convert.LayoutConverter;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;

import iq.Action;

import vp.Unit;

public final class SlotCallback implements Action {
    public final int kind;
    public final Object target;
    public final int slot;

    public SlotCallback(int slot, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MultiViewViewModel viewModel = (MultiViewViewModel) target;
                // Fullscreen is left before the slot is removed, so fullscreen is exited first,
                // then the slot removal runs.
                viewModel.exitFullscreen();
                viewModel.removeSlot(slot);
                return Unit.INSTANCE;
            case 1:
                MultiViewViewModel target1 = (MultiViewViewModel) target;
                target1.setFocusedSlot(slot);
                return Unit.INSTANCE;
            case 2:
                MultiViewViewModel target2 = (MultiViewViewModel) target;
                target2.enterFullscreen(slot);
                return Unit.INSTANCE;
            case 3:
                MultiViewViewModel target3 = (MultiViewViewModel) target;
                target3.showChannelPicker(slot);
                return Unit.INSTANCE;
            case 4:
                MultiViewViewModel target4 = (MultiViewViewModel) target;
                target4.removeSlot(slot);
                return Unit.INSTANCE;
            default:
                // Here slot is used as a text offset, and the result is the line containing that
                // offset in the converted layout.
                LayoutConverter client = LayoutConverter.of(((androidx.datastore.preferences.protobuf.i_2) target).e);
                return client.lines.getLineForOffset(slot);
        }
    }
}
