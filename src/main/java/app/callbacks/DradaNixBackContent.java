/*
 * Composable callback that draws the back-arrow icon, labelled with the localized back string and
 * tinted with the primary text colour; the shared instances differ only in kind, which the drawing
 * ignores.
 */
package app.callbacks;

import com.gardetra.iptv.mobile.sideload.R;

import app.icons.RecoveryAction;
import app.material.Icon;
import app.runtime.Composer;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.Colors;

import base.Unit;

import functions.Function2;

public final class DradaNixBackContent implements Function2 {
    public static final DradaNixBackContent ZERO = new DradaNixBackContent(0);
    public static final DradaNixBackContent ONE = new DradaNixBackContent(1);
    public static final DradaNixBackContent TWO = new DradaNixBackContent(2);
    public static final DradaNixBackContent THREE = new DradaNixBackContent(3);
    public final int kind;

    public DradaNixBackContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind, including values beyond the four shared instances, falls through to the one
        // drawing branch.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                {
                    Composer composer = (Composer) p0;
                    // Skips when the change mask's low two bits equal 2 and the composer allows
                    // skipping: 6 & 3 = 2 skips, while 7 & 3 = 3 redraws.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.render(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.dradanix_back, composer), null, Colors.textPrimary, composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
