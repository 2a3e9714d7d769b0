package yq;

import app.filter.FlowAdapter;
import app.player6.ViewModelCoroutine;

public final class a1_2 implements z0_2 {
    public final int a;

    public a1_2(int a) {
        this.a = a;
    }

    @Override
    public final h a(zq.x_2 source) {
        // Mode 0 (Eagerly) ignores source. Any other mode (Lazily) wraps source in a coroutine.
        switch (this.a) {
            case 0:
                return Flows.app(new FlowAdapter(5, x0.START));
            default:
                return Flows.app(new FlowAdapter(new ViewModelCoroutine(source, null, 8)));
        }
    }

    public final String toString() {
        switch (this.a) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
