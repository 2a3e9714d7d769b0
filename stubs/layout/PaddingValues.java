// Stand-in: Compose's PaddingValues under a readable rename in this package; the same interface as app.layout's (a real
// PaddingValues, values via b0.RealProxy).
package layout;

public interface PaddingValues extends app.layout.PaddingValues {
}
