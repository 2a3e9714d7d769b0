package tracking;

import com.gardetra.iptv.viewmodel.TrackingViewModel;

/** A tracking screen action on the view model, by kind: 1 syncs every connected provider now. */
public final class ModelAction implements iq.Function0 {
    public final TrackingViewModel model;
    public final int kind;

    public ModelAction(TrackingViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                model.syncNow();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no tracking action of kind " + kind);
        }
    }
}
