/*
 * Three-argument Compose content lambdas for setup buttons and list spacers, one shared instance
 * per classId. The button cases draw OK, cancel, delete, or add-playlist with an icon; ids 2 and 3
 * draw spacers of fixed height. invoke receives the scope receiver, the Composer and the change
 * flags. It null-checks the receiver, then skips drawing when flags & 0x11 equal 16 and the
 * composer is skipping. Every branch returns Unit.
 */
package app.playlist.ui;

import b0.RowScope;
import b0.SizeKt;
import b0.SpacerKt;

import com.gardetra.iptv.mobile.sideload.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.runtime.Composer;

import jq.Intrinsics;

import lq.Util;

import ml.SetupColors;
import ml.SetupDimens;

import app.dradanix.ui.DradaNixUiKt;

import r1.ModifierCompanion;

import vp.Unit;

import z0.IconKt;
import z0.TextKt;

public final class SetupButtonContent
implements iq.Function3 {
    /**
     * Ids 2 and 3 cast their first argument to LazyItemScope and every other id casts it to
     * RowScope, so passing the wrong scope fails with a ClassCastException.
     */
    public static final SetupButtonContent smallSpacer = new SetupButtonContent(2);
    public static final SetupButtonContent largeSpacer = new SetupButtonContent(3);
    /**
     * okButton (0) and confirmOkButton (6) draw identical OK text; id 6 reaches it through the
     * default branch.
     */
    public static final SetupButtonContent okButton = new SetupButtonContent(0);
    public static final SetupButtonContent cancelButton = new SetupButtonContent(5);
    public static final SetupButtonContent deleteButton = new SetupButtonContent(4);
    public static final SetupButtonContent confirmOkButton = new SetupButtonContent(6);
    public static final SetupButtonContent addPlaylistButton = new SetupButtonContent(1);
    /**
     * Set once per instance and read on every invoke to choose the branch; any id other than 0 to
     * 5 takes the default branch.
     */
    public final int classId;

    public SetupButtonContent(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer;
        int n;
        Object object4;
        switch (this.classId) {
            default: {
                object4 = (RowScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", object4);
                // 0x11 masks two flag bits; a result of 16 together with getSkipping skips drawing
                // the text.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_ok, composer), null, SetupColors.confirm, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 5: {
                object4 = (RowScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Cancel text in the neutral colour.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.cancel, composer), null, SetupColors.neutral, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 4: {
                object4 = (RowScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Delete text in the delete colour.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_delete, composer), null, SetupColors.delete, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 3: {
                object4 = (LazyItemScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The large spacer has a fixed height of 80, while case 2 takes its height from
                // SetupDimens.spacingS.
                SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, (float)80));
                break;
            }
            case 2: {
                object4 = (LazyItemScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, SetupDimens.spacingS));
                break;
            }
            case 1: {
                object4 = (RowScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                long l = SetupColors.add;
                // The icon and the label share SetupColors.add; the icon gets a null content
                // description, and the text beside it names the action.
                IconKt.Icon(Util.addIcon(), null, null, l, composer, 3120, 4);
                // A gap 8 wide separates the icon from the label.
                SpacerKt.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_add_playlist, composer), null, l, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 0: {
                object4 = (RowScope)object;
                composer = (Composer)object2;
                n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", object4);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same output as the default branch: OK text in the confirm colour.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_ok, composer), null, SetupColors.confirm, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
        }
        return Unit.INSTANCE;
    }
}
