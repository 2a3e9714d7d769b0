/*
 * Supplies two three-argument lambda bodies for the playlist screens, chosen by variant, each
 * reading the composer from the second argument and a flag word from the third. Variant 0 fills
 * the save button: while the PlaylistUiState held in state has a LoadingState, it draws t4_2.a in
 * the divider colour, and otherwise a label that depends on flag. Any other variant draws a
 * settings row with a delete-forever vector icon, built once into UiHelpers.cachedDeleteIcon,
 * whose click runs a StateSetter on state and which is disabled when flag is true.
 */
package app.playlist.ui;

import androidx.compose.runtime.MutableState;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import app.jalrevio.TextHelpers;

import app.backup2.LoadingState;
import app.backup2.PlaylistUiState;

import app.playback2.StateSetter;

import app.dradanix.ui.DradaNixUiKt;

import modifiers.ModifierDefaults;

import app.ui3.AppColors;
import app.ui3.UiHelpers;

import b0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import y1.n0_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.t4_2;

public final class PlaylistFormContent2 implements Function3 {

    public final int variant;
    /**
     * True selects the save-changes label in variant 0 and turns the delete row off in the other
     * variant.
     */
    public final boolean flag;
    /**
     * Read as a PlaylistUiState in variant 0; in the other variant it is only handed to the
     * StateSetter.
     */
    public final MutableState state;

    public PlaylistFormContent2(boolean flag, MutableState state, int variant) {

        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only V() runs when bits 0 and 4 of the flag word give exactly 16 and E() is
                // true: 16 & 17 = 16 takes this path, while 17 & 17 = 17 draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (((PlaylistUiState) this.state.getValue()).playlistLoadingState instanceof LoadingState) {
                    composer.b0(-1797150306);
                    long color = AppColors.dividerColor;
                    t4_2.a(r1_2.l(r1.o_2.a, 24), color, 2, 0L, 0, 0.0f, composer, 438, 56);
                    composer.p(false);
                } else {
                    composer.b0(-1796860270);
                    r1.r_2 modifier = ModifierDefaults.textModifier();
                    // flag true picks mob_setup_save_changes and false picks
                    // mob_setup_add_playlist, resolved through the composer each time this branch
                    // runs.
                    String label = DradaNixUiKt.getStringRes(this.flag ? R.string.mob_setup_save_changes : R.string.mob_setup_add_playlist, composer);
                    o0_2 textStyle = ((h8) composer.j(i8_2.a)).h;
                    s7_2.b(
                        label, modifier, 0L, 0L, null, g3.k.D, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004
                    );
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.s_2 composer = (d1.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The delete icon is built once and cached
                    e2.e_2 deleteIcon = UiHelpers.cachedDeleteIcon;
                    // The icon is built only while the shared field is null; every later call,
                    // from any instance, reuses it, so edits to the path below show only once that
                    // field is empty again.
                    if (deleteIcon == null) {
                    e2.d_2 vectorBuilder = new e2.d_2(
                        "Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96
                    );
                    int defaultFillType = e2.h0_2.a;
                    n0_2 fill = new n0_2(y1.r_2.b);
                    e2.f_2 pathBuilder = TextHelpers.createPoint(6.0f, 19.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f(8.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(18.0f, 7.0f);
                    pathBuilder.g(6.0f, 7.0f);
                    pathBuilder.n(12.0f);
                    pathBuilder.b();
                    pathBuilder.i(8.46f, 11.88f);
                    pathBuilder.h(1.41f, -1.41f);
                    pathBuilder.g(12.0f, 12.59f);
                    pathBuilder.h(2.12f, -2.12f);
                    pathBuilder.h(1.41f, 1.41f);
                    pathBuilder.g(13.41f, 14.0f);
                    pathBuilder.h(2.12f, 2.12f);
                    pathBuilder.h(-1.41f, 1.41f);
                    pathBuilder.g(12.0f, 15.41f);
                    pathBuilder.h(-2.12f, 2.12f);
                    pathBuilder.h(-1.41f, -1.41f);
                    pathBuilder.g(10.59f, 14.0f);
                    pathBuilder.h(-2.13f, -2.12f);
                    pathBuilder.b();
                    pathBuilder.i(15.5f, 4.0f);
                    pathBuilder.h(-1.0f, -1.0f);
                    pathBuilder.f(-5.0f);
                    pathBuilder.h(-1.0f, 1.0f);
                    pathBuilder.g(5.0f, 4.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.f(14.0f);
                    pathBuilder.g(19.0f, 4.0f);
                    pathBuilder.b();
                    e2.d_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                    deleteIcon = vectorBuilder.b();
                    UiHelpers.cachedDeleteIcon = deleteIcon;
                    }
                    String title = DradaNixUiKt.getStringRes(R.string.backup_cloud_delete, composer);
                    String subtitle = DradaNixUiKt.getStringRes(R.string.backup_cloud_delete_sub, composer);
                    boolean enabled = !this.flag;
                    composer.b0(1425564513);
                    Object remembered = composer.P();
                    // Unlike the OK button, the StateSetter is not keyed on state: it is created
                    // only when P() returns the d1.n_2.a marker, so the first one built keeps its
                    // state reference.
                    if (remembered == d1.n_2.a) {
                        remembered = new StateSetter(this.state, 17);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    UiHelpers.SettingsToggleRow(deleteIcon, title, subtitle, onClick, enabled, null, true, composer, 1575936, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
