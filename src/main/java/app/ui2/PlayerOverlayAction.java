/*
 * Composable callback that forwards a fixed set of channel list inputs to
 * UiHelpers.ChannelListScreen each time it is invoked. The composer comes from its first argument.
 * All inputs are captured at construction, so showing other items, favorites or another selection
 * needs a new instance.
 */
package app.ui2;

import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.ui3.UiHelpers;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import paging.ChannelRepository;

import java.util.Set;

public final class PlayerOverlayAction implements Function2 {
    public final ChannelRepository items;
    public final Set favorites;
    public final CategoryMap programSource;
    public final long selectedId;
    public final Function1 onTap;
    public final Function1 onToggleFavorite;
    public final Function1 onLongPress;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public PlayerOverlayAction(ChannelRepository items, Set favorites, CategoryMap settingsUpsertTransaction, long selectedId, Function1 function1, Function1 function12, Function1 function13, boolean z, boolean z2, int i) {
        this.items = items;
        this.favorites = favorites;
        this.programSource = settingsUpsertTransaction;
        this.selectedId = selectedId;
        this.onTap = function1;
        this.onToggleFavorite = function12;
        this.onLongPress = function13;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is used only for the getClass call, which throws on null. The flags
        // passed to the screen always come from changedFlags(1).
        int iChangedFlags = ComposeUtils.changedFlags(1);
        // The arguments follow the constructor's order, with both flags last before the composer.
        UiHelpers.ChannelListScreen(this.items, this.favorites, this.programSource, this.selectedId, this.onTap, this.onToggleFavorite, this.onLongPress, this.primaryFlag, this.secondaryFlag, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
