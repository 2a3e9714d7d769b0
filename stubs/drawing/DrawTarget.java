// Stand-in: Compose's DrawScope under a readable rename; an interface over the real one, fill = drawRect (with its $default mask).
package drawing;

public interface DrawTarget extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawRect(color, topLeft, size, alpha) with the library's defaults mask. */
    static void fill(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha,
            int mask) {
        drawscope.DrawScope.drawRect(scope, color, topLeft, size, alpha, mask);
    }
}
