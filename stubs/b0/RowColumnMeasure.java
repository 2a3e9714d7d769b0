// Stand-in: Compose's RowMeasurePolicy under a readable rename in this package; the same interface as b0.o1_2 (extends
// it), values via b0.RealProxy.
package b0;

public interface RowColumnMeasure extends o1_2 {
}
