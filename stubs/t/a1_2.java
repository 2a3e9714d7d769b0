// Stand-in: Compose's FiniteAnimationSpec under its shrunk name; extends the real interface (a real spec gets this name
// through b0.RealProxy.of, and b0.RealProxy.unwrap gives the real one back).
package t;

public interface a1_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Float> {
}
