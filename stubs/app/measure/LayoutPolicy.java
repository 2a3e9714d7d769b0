// Stand-in: Compose's MeasurePolicy under a second readable name.
package app.measure;

public interface LayoutPolicy extends MeasurePolicy {
}
