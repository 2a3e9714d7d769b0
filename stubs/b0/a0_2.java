// Stand-in: Compose's ColumnMeasurePolicy under its shrunk name; a MeasurePolicy (b0.y_2.a gives the real one through RealProxy).
package b0;

public interface a0_2 extends p2.p0_2 {
}
