// Stand-in: Material3's DropdownMenuItem under a readable rename: item(text, onClick, modifier, flag, leadingIcon,
// trailingIcon, composer, changed) hands on to the real DropdownMenuItem with the theme's colours, padding and no own
// interaction source. The boolean slot's meaning can't be told from its callers (an episode/season picker passes false,
// which as `enabled` would make the items dead), so it is not handed on: the items stay enabled.
package material;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        int defaults = (1 << 6) | (1 << 7) | (1 << 8);
        AndroidMenu_androidKt.DropdownMenuItem(
                (Function2<? super Composer, ? super Integer, Unit>) text,
                (Function0<Unit>) onClick,
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                (Function2<? super Composer, ? super Integer, Unit>) leadingIcon,
                (Function2<? super Composer, ? super Integer, Unit>) trailingIcon,
                true, null, null, null, (Composer) composer, changed, defaults);
    }
}
