// Stand-in: Compose's SpacerKt under a readable rename; Spacer(composer, modifier) hands on to the real Spacer.
package b0;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        c_2.e(composer, modifier);
    }
}
