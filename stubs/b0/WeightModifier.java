// Stand-in: Compose's LayoutWeightElement (RowScope.weight(weight, fill)) under a readable rename in this package; an
// r1.Modifier handing every call on to the real weight modifier.
package b0;

public final class WeightModifier extends r1.Modifier.View {
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
