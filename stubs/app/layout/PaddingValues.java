// Stand-in: Compose's PaddingValues under a readable name; extends the real interface (values via b0.RealProxy).
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
