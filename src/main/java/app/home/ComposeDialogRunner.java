/*
 * Adapts three dialog composables to a two-argument (composer, changed) call. invoke casts the
 * stored fields back to each dialog's parameter types according to caseIndex, calls that dialog,
 * ignores changedArg and returns Unit. Case 0 shows a track sheet for a track type and player
 * core, case 1 a playlist dialog for a view model, and any other index a parental PIN dialog. The
 * first constructor always builds case 1; the second takes any index, with the fields passed in a
 * fixed order.
 */
package app.home;

import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.player3.PlayerCore;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.trackui.DbUtil;
import app.ui.util.AppHelpers;
import app.update.CollectionUtils;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

public final class ComposeDialogRunner implements Function2 {
    public final int caseIndex;
    public final Action action;
    /**
     * first, second and third hold different values per case. In case 0 they are the second
     * action, the track type and the player core. In case 1 they are the second action, the text
     * and the view model. Otherwise they are the text, the title and the change callback.
     */
    public final Object first;
    public final Object second;
    /**
     * In cases 0 and default, flags holds change bits. In case 1 it holds the int value passed
     * straight to the playlist dialog.
     */
    public final int flags;
    public final Object third;
    public final int defaultFlags;

    public ComposeDialogRunner(Action action, Action secondAction, String text, int value, PlaylistViewModel model,
            int changedFlags, int defaultFlags) {
        caseIndex = 1;
        this.action = action;
        first = secondAction;
        second = text;
        flags = value;
        third = model;
        this.defaultFlags = defaultFlags;
    }

    public ComposeDialogRunner(Object second, Object third, Action action, Object first, int flags, int defaultFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.action = action;
        this.first = first;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    TrackType trackType = (TrackType) second;
                    PlayerCore playerCore = (PlayerCore) third;
                    Action secondAction = (Action) first;
                    Composer composer = (Composer) composerArg;
                    // Bit 1 is forced on before the bits go through updateChangedFlags; the
                    // default case does the same.
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    DbUtil.TrackSheet(trackType, playerCore, action, secondAction, composer, changed, defaultFlags);
                    break;
                }
            case 1:
                {
                    Action secondAction = (Action) first;
                    String text = (String) second;
                    PlaylistViewModel model = (PlaylistViewModel) third;
                    Composer composer = (Composer) composerArg;
                    // Only 1 is passed here, because in this case the flags field carries the
                    // dialog's int argument rather than change bits.
                    int changed = ComposeUtils.updateChangedFlags(1);
                    CollectionUtils.PlaylistDialog(action, secondAction, text, flags, model, composer, changed,
                            defaultFlags);
                    break;
                }
            default:
                {
                    String title = (String) second;
                    Function1 onChange = (Function1) third;
                    String text = (String) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AppHelpers.ParentalPinDialog(title, onChange, action, text, composer, changed, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
