// Stand-in: Compose's Canvas (graphics) under its shrunk name: an interface over the real one (of() gives a real canvas this name).
package y1;

public interface p_2 extends androidx.compose.ui.graphics.Canvas {
    static p_2 of(Object canvas) {
        return b0.RealProxy.of(p_2.class, canvas);
    }
}
