// Stand-in: Compose's Arrangement.HorizontalOrVertical (spacedBy) under a readable rename in this package; the same
// interface as b0.g_2 and both readable directions, values via b0.RealProxy.
package b0;

public interface SpacedArrangement extends g_2, HorizontalArrangement, VerticalArrangement {
}
