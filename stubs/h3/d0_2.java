// Stand-in: Compose's VisualTransformation under its shrunk name; the real interface.
package h3;

public interface d0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
