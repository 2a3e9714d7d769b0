// Stand-in: ConstraintLayout's solver widget (ConstraintWidget) under a readable rename, with the state
// app.holder.ObjectHolder.measureChild reads and writes: the two dimension behaviours (3 = match constraint), the resolved
// match-constraint defaults, the dimension ratio, the size and the baseline.
package widgets;

public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
