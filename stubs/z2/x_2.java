// Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) under their shrunk holder name: c = contentDescription, e = stateDescription, d = liveRegion, g = role. Hands on to the real setters.
package z2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class x_2 {
    private x_2() {
    }

    public static void c(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }

    public static void e(SemanticsPropertyReceiver receiver, String stateDescription) {
        SemanticsPropertiesKt.setStateDescription(receiver, stateDescription);
    }

    /** liveRegion: 0 Polite, 1 Assertive */
    public static void d(SemanticsPropertyReceiver receiver, int liveRegion) {
        z0.ComposeCalls.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setLiveRegion",
                SemanticsPropertyReceiver.class, receiver, liveRegion);
    }

    /** role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList */
    public static void g(SemanticsPropertyReceiver receiver, int role) {
        z0.ComposeCalls.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setRole",
                SemanticsPropertyReceiver.class, receiver, role);
    }
}
