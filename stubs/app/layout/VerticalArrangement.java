// Stand-in: Compose's Arrangement.Vertical under a readable name; extends the real interface (values via b0.RealProxy).
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
