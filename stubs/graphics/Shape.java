// Stand-in: Compose's Shape under a readable rename in this package; extends the real interface (values via b0.RealProxy).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
