// Stand-in: Compose's FiniteAnimationSpec under a second shrunk name (app.playlist.ui.ComposeLambda gets it from material3's
// motion scheme); extends the real interface, as t.a1_2 does: a real spec gets this name through of(), and
// b0.RealProxy.unwrap gives the real one back.
package app.analytics;

public interface a1_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Float> {
    static a1_2 of(Object realSpec) {
        return b0.RealProxy.of(a1_2.class, realSpec);
    }
}
