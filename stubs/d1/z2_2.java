// Stand-in: Compose's State under its shrunk name; an interface over androidx.compose.runtime.State.
package d1;

public interface z2_2 extends androidx.compose.runtime.State<Object> {
}
