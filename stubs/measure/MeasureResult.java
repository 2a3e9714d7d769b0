// Stand-in: ConstraintLayout's BasicMeasure.Measure under a readable rename, in the form the app's copy of the solver
// uses (dimension behaviours as int ordinals of ConstraintWidget.DimensionBehaviour: 0 FIXED, 1 WRAP_CONTENT,
// 2 MATCH_PARENT, 3 MATCH_CONSTRAINT): the request a widget is measured with and the size it answered.
package measure;

public class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public boolean useCurrentDimensions;
}
