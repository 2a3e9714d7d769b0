// Stand-in: Compose's PointerInputScope under its shrunk name; an interface over the real one.
package l2;

public interface b0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
