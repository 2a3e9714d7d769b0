// Stand-in: Compose animation's AnimatedVisibilityScope under its shrunk name; extends the real interface (a real scope is
// seen under this name through b0.RealProxy, as s.x_2.d hands it to its content).
package s;

public interface y_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
