// Stand-in: Compose's Arrangement.HorizontalOrVertical under a readable rename in this package; the same interface as
// app.layout's, and this package's vertical name (a real arrangement, values via b0.RealProxy).
package layout;

public interface SpacedArrangement extends app.layout.SpacedArrangement, VerticalArrangement {
}
