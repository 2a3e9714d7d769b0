// Stand-in: Compose's MutableState under its shrunk name; an interface over androidx.compose.runtime.MutableState.
package d1;

public interface a1_2 extends androidx.compose.runtime.MutableState<Object>, z2_2 {
}
