// Stand-in: ConstraintLayout's ConstraintWidgetContainer under a readable rename: a widget with minimum sizes whose
// layout() lays out its children (this stand-in holds none, so there is nothing to lay out).
package widgets;

public class WidgetContainer extends LayoutWidget {
    public int minWidth;
    public int minHeight;

    public void layout() {
    }
}
