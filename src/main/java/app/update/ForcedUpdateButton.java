/*
 * A composable body for the forced-update button's content. It renders the forced_update_action
 * string through Button.render unless the composer can skip this group.
 */
package app.update;

import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import core.Unit;

import functions.ComposableFunction;

import jvm.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.Button;

public final class ForcedUpdateButton implements ComposableFunction {
    /**
     * A stateless singleton that UpdateScreenSlots wraps as ACTION_SLOT.
     */
    public static final ForcedUpdateButton INSTANCE = new ForcedUpdateButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The change flags that decide skipping.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull("$this$Button", scope);
        // With mask 0x11, skipping is possible only when bit 0 is clear and bit 4 is set. For
        // example, flags 16 give 16 & 17 = 16, so the group is skipped if the composer allows it.
        // Flags 17 give 17, so the text is always drawn.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Button.render(DradaNixUiKt.getStringRes(R.string.forced_update_action, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
