// Stand-in: ConstraintLayout's BasicMeasure.Measurer under a readable rename: measures a widget into the measure record.
package layout;

public interface WidgetMeasurer {
    void measure(widgets.LayoutWidget widget, measure.MeasureResult result);
}
