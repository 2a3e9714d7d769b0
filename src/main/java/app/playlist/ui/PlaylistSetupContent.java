/*
 * Compose content lambdas for the playlist setup screen, one shared instance per classId, each
 * drawing a single Text or Icon. invoke takes the Composer and an int of change flags. When the
 * low two bits of the flags equal 2 and the composer reports it is skipping, the lambda skips its
 * group instead of drawing. Text cases draw a string resource, some in a setup colour; icon cases
 * pair a vector with a content-description string. Every call returns Unit.
 */
package app.playlist.ui;

import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.Composer;

import f6.Icons;

import g3.FontWeight;

import hc.EnumEntriesKt;

import lq.Util;

import ml.SetupColors;

import app.dradanix.ui.DradaNixUiKt;

import fileinfo.ChannelGridView;

import vp.Unit;

import z0.IconKt;
import z0.TextKt;
import z0.Typography;
import z0.TypographyKt;

public final class PlaylistSetupContent
implements iq.Function2 {
    /**
     * Ids 0 and 4 both draw the error_title string in the accent colour, so errorTitle and
     * errorTitleFallback look identical.
     */
    public static final PlaylistSetupContent errorTitle = new PlaylistSetupContent(0);
    public static final PlaylistSetupContent playlistNameLabel = new PlaylistSetupContent(1);
    public static final PlaylistSetupContent placeholderLabel = new PlaylistSetupContent(2);
    public static final PlaylistSetupContent managePlaylistsLabel = new PlaylistSetupContent(3);
    public static final PlaylistSetupContent errorTitleFallback = new PlaylistSetupContent(4);
    public static final PlaylistSetupContent refreshButton = new PlaylistSetupContent(5);
    public static final PlaylistSetupContent editButton = new PlaylistSetupContent(6);
    /**
     * Ids are not declared in order; each field's id picks its own case in invoke, for example
     * addButton is 9 and deleteButton is 7.
     */
    public static final PlaylistSetupContent addButton = new PlaylistSetupContent(9);
    public static final PlaylistSetupContent backButton = new PlaylistSetupContent(8);
    public static final PlaylistSetupContent deleteButton = new PlaylistSetupContent(7);
    /**
     * Id 10 has no case of its own and falls to the default branch, as would any id outside 0 to
     * 9.
     */
    public static final PlaylistSetupContent deletePlaylistTitle = new PlaylistSetupContent(10);
    /**
     * Set once per instance and read on every invoke to choose the branch.
     */
    public final int classId;

    public PlaylistSetupContent(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            default: {
                Composer composer = (Composer)object;
                // The low two flag bits equal to 2, together with getSkipping, let this call skip
                // the group instead of emitting the text again.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Delete-playlist title in the accent colour; every other Text argument is passed
                // as zero or null.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_delete_playlist_title, composer), null, SetupColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 9: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The add icon passes 0L for its tint, while the other icon cases each pass a
                // setup colour.
                IconKt.Icon(Util.addIcon(), DradaNixUiKt.getStringRes(R.string.cd_add_playlist, composer), null, 0L, composer, 0, 12);
                break;
            }
            case 8: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Back arrow tinted with the accent colour.
                IconKt.Icon(Icons.arrowBack(), DradaNixUiKt.getStringRes(R.string.cd_back, composer), null, SetupColors.accent, composer, 3072, 4);
                break;
            }
            case 7: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Delete icon tinted with the delete colour.
                IconKt.Icon(EnumEntriesKt.deleteIcon(), DradaNixUiKt.getStringRes(R.string.cd_delete_playlist, composer), null, SetupColors.delete, composer, 3072, 4);
                break;
            }
            case 6: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The edit icon and the refresh icon in case 5 share the neutral colour.
                IconKt.Icon(ChannelGridView.editIcon(), DradaNixUiKt.getStringRes(R.string.cd_edit_playlist, composer), null, SetupColors.neutral, composer, 3072, 4);
                break;
            }
            case 5: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                IconKt.Icon(Icons.refresh(), DradaNixUiKt.getStringRes(R.string.cd_refresh_playlist, composer), null, SetupColors.neutral, composer, 3072, 4);
                break;
            }
            case 4: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same output as case 0.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.error_title, composer), null, SetupColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                break;
            }
            case 3: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The only case that sets bold weight and uses a text style read from the
                // composer's LocalTypography.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_manage_playlists, composer), null, SetupColors.accent, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.LocalTypography)).textStyle, composer, 1573248, 0, 131002);
                break;
            }
            case 2: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Cases 2 and 1 pass no colour, leaving it at 0L, unlike the accent-coloured
                // titles.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_placeholder_m3u_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 1: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.mob_setup_playlist_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 0: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Case 0 is the last branch, so it ends without a break and falls out to the
                // return.
                TextKt.Text(DradaNixUiKt.getStringRes(R.string.error_title, composer), null, SetupColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
        }
        return Unit.INSTANCE;
    }
}
