/*
 * Sharing-start strategy selected by a: 0 yields a command flow built from FlowAdapter(5,
 * x0.START), and any other value uses the library's Lazily strategy on the given source. toString
 * names the strategy for each case.
 */
package yq;

import app.filter.FlowAdapter;

public final class a1_2 implements z0_2 {
    public final int a;

    public a1_2(int a) {
        this.a = a;
    }

    @Override
    public final h a(zq.x_2 source) {
        switch (this.a) {
            case 0:
                return Flows.app(new FlowAdapter(5, x0.START));
            default:
                // SharingStarted.Lazily's command flow: START once the first subscriber comes.
                return Flows.app(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily().command(source));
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
