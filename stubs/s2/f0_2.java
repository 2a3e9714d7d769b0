// Stand-in: a shrunk holder of Compose semantics helpers: Modifier.testTag (B, hands on to TestTagKt) and the legacy
// Android class name of a semantics Role (C, as Compose reports it to accessibility).
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import r1.r_2;

public final class f0_2 {
    private f0_2() {
    }

    public static r_2 B(Modifier modifier, String tag) {
        return r_2.of(TestTagKt.testTag(modifier, tag));
    }

    /** Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) to its widget class name. */
    public static String C(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
