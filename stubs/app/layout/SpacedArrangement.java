// Stand-in: Compose's Arrangement.HorizontalOrVertical under a readable name; extends the real interface and both
// readable directions (values via b0.RealProxy).
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        HorizontalArrangement, VerticalArrangement {
}
