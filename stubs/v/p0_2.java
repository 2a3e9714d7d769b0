// Stand-in: Compose foundation's indication API under its shrunk holder name: a is LocalIndication (seen under the app's CompositionLocal name d1.e0_2), a(modifier, interactionSource, indication) is Modifier.indication.
package v;

import androidx.compose.ui.Modifier;

public final class p0_2 {
    public static final d1.e0_2 a = new d1.e0_2(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private p0_2() {
    }

    public static r1.r_2 a(Object modifier, Object interactionSource, Object indication) {
        return r1.r_2.of(androidx.compose.foundation.IndicationKt.indication(
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource,
                (androidx.compose.foundation.Indication) indication));
    }
}
