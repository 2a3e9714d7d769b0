// Stand-in: Compose's FillElement modifier (fillMaxSize / fillMaxWidth) under a readable rename in this package; the same
// holder as b0.h0_2 (extends it), also seen as r1.Modifier.
package b0;

public final class FillModifier extends h0_2 implements r1.Modifier {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
