// Stand-in: Compose ui's PointerInputScope under another shrunk name; an interface over the real one (as l2.b0_2).
package ui.dispatch;

public interface b0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
