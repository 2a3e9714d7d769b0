// Stand-in shape: a holder of a painting.Painter under a readable rename (app.query.DispatchLambda kind 27 draws its painter).
package painting;

public class PainterHolder {
    public Painter painter;
}
