// Stand-in: Compose's ComposedModifierKt under its shrunk name; a() is composed(), c() is materializeModifier().
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(r_2 modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
