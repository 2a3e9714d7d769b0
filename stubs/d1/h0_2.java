// Stand-in: Compose's DerivedState under its shrunk name; an interface over the real State (getValue).
package d1;

public interface h0_2<T> extends androidx.compose.runtime.State<T> {
}
