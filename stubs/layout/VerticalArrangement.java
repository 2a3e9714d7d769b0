// Stand-in: Compose's Arrangement.Vertical under a readable rename in this package; the same interface as app.layout's
// (a real arrangement, values via b0.RealProxy).
package layout;

public interface VerticalArrangement extends app.layout.VerticalArrangement {
}
