// Stand-in shape: Compose foundation's BackgroundNode under its shrunk name, as app.callbacks.SwitchedCallback kind 19 (which
// nothing builds) uses it: U = its last outline, P = its shape (a(size, layoutDirection, density) = createOutline).
package v;

public class n_2 {
    public Object U;
    public ShapeRef P;

    public interface ShapeRef {
        Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
    }
}
