// Stand-in: Compose's Arrangement.Horizontal under a readable name; extends the real interface (values via b0.RealProxy).
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
