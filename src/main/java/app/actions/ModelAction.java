package app.actions;

import com.gardetra.iptv.updater.SideloadUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument view-model actions: kind picks the action, target is the view model
 * it runs on. Kind 9 is the close button of the failed-update dialog: it dismisses the update
 * prompt. No other kind is built anywhere.
 */
public final class ModelAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 9:
                ((SideloadUpdateViewModel) target).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ModelAction kind " + kind + " is not defined");
        }
    }
}
