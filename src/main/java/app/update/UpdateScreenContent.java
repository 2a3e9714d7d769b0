/*
 * Composable bodies for the update and maintenance screens, with the text chosen by $id. Four
 * shared instances cover ids 0 to 3. Each body first tests the change flags and skips the group
 * when nothing changed and the composer permits it. Otherwise it draws one string resource through
 * Button.render, except id 0, which draws nothing.
 */
package app.update;

import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import core.Unit;

import functions.Function2;

import material.Button;

public final class UpdateScreenContent implements Function2 {
    /**
     * Id 0: a body that only handles skipping and emits no content.
     */
    public static final UpdateScreenContent EMPTY_CONTENT;
    public static final UpdateScreenContent FORCED_UPDATE_TITLE;
    public static final UpdateScreenContent MAINTENANCE_MESSAGE;
    public static final UpdateScreenContent MAINTENANCE_TITLE;
    /**
     * Set once per instance. Ids 0, 1 and 2 have their own branches, and any other value falls to
     * the forced-update title.
     */
    public final int $id;

    static {
        int i = 0;
        EMPTY_CONTENT = new UpdateScreenContent(i);
        int i2 = 1;
        MAINTENANCE_TITLE = new UpdateScreenContent(i2);
        int i3 = 2;
        MAINTENANCE_MESSAGE = new UpdateScreenContent(i3);
        int i4 = 3;
        FORCED_UPDATE_TITLE = new UpdateScreenContent(i4);
    }

    public UpdateScreenContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $id selects the text to show; 0 shows nothing. Each body is skipped when its input is unchanged.
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                // (flags & 3) == 2 means the input is marked unchanged. Flags 2 give 2 and allow a
                // skip, while flags 3 give 3 and flags 0 give 0, so neither can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(DradaNixUiKt.getStringRes(R.string.maintenance_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(DradaNixUiKt.getStringRes(R.string.maintenance_message, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Reached by FORCED_UPDATE_TITLE (id 3) and by any id outside 0 to 2.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(DradaNixUiKt.getStringRes(R.string.forced_update_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
