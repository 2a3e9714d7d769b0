// Stand-in: Compose's AndroidPath under a readable name (the type app.graphics.PathFactory makes and PathData fills), over
// a real android.graphics.Path: reset, op (Compose's PathOperation value: 0 difference, 1 intersect, 2 union, 3 xor,
// 4 reverse difference) and its bounds.
package app.graphics;

import android.graphics.RectF;

public final class GraphicsPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void reset() {
        internalPath.reset();
    }

    public boolean op(GraphicsPath path1, GraphicsPath path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 2: op = android.graphics.Path.Op.UNION; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: op = android.graphics.Path.Op.DIFFERENCE; break;
        }
        return internalPath.op(path1.internalPath, path2.internalPath, op);
    }

    public androidx.compose.ui.geometry.Rect bounds() {
        RectF rect = new RectF();
        internalPath.computeBounds(rect, true);
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
