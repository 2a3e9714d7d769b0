// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// A graphics Path.
package graphics;

public interface DrawPath {
}
