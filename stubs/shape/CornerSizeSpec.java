// Stand-in: Material Components' CornerSize under a readable rename; an interface over
// com.google.android.material.shape.CornerSize.
package shape;

public interface CornerSizeSpec extends com.google.android.material.shape.CornerSize {
}
