// Stand-in: Compose's RowMeasurePolicy under its shrunk name; a MeasurePolicy (b0.m1_2.a gives the real one through RealProxy).
package b0;

public interface o1_2 extends p2.p0_2 {
}
