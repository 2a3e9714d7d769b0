// Stand-in: Material3's CheckDrawingCache under its shrunk name (the checkbox drawing merged into
// app/navigation/NavHostLambda.java): a = the check path, b = the path measure, c = the path segment drawn; fresh ones by default.
package z0;

public class j0_2 {
    public final y1.h a;
    public final y1.i_2 b;
    public final y1.h c;

    public j0_2() {
        this(new y1.h(), new y1.i_2(), new y1.h());
    }

    public j0_2(y1.h checkPath, y1.i_2 pathMeasure, y1.h pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
