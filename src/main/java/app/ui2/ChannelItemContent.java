/*
 * Renders one row of a lazy channel list for a given index. It fetches the channel from the
 * repository and checks whether the channel's id is in the favorites set. It then passes the
 * channel, the favorite flag, remembered tap and toggle actions, the program found in
 * programSource under the channel id, and itemFlag to ChannelItemView.render. ChannelListBuilder
 * creates one instance when it builds the column and wraps it in a ComposableLambda that it hands
 * to the list scope's items call.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.iptv.EpgProgram;
import app.query.ChannelEntity;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import fileinfo.ChannelItemView;
import functions.Action;
import functions.Callback4;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import paging.ChannelRepository;

import java.util.Set;

public final class ChannelItemContent implements Callback4 {
    public final Set favorites;
    public final Function1 onTap;
    public final Function1 onToggleFavorite;
    public final CategoryMap programSource;
    public final ChannelRepository repository;
    public final boolean itemFlag;

    public ChannelItemContent(ChannelRepository channelRepository, Set set, Function1 onTap, Function1 onToggleFavorite, CategoryMap settingsUpsertTransaction, boolean z) {
        this.repository = channelRepository;
        this.favorites = set;
        this.onTap = onTap;
        this.onToggleFavorite = onToggleFavorite;
        this.programSource = settingsUpsertTransaction;
        this.itemFlag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNull("$this$items", lazyItemScope);
        // The row is skipped only when composer.skipping() is true and the flags, masked with
        // 0x91, equal 144. If bits 0x30 are clear, 32 is added when the index changed and 16 when
        // it did not. For example, incoming 128 with an unchanged index gives 144 and may skip. A
        // changed index gives 160, which masks to 128, so the row is drawn.
        if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x91) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = null;
            try {
                // An IndexOutOfBoundsException from the lookup is caught, so item stays null. Both
                // an out-of-range index and a null result then lead to no row being drawn.
                item = this.repository.getOrNull(iIntValue);
            } catch (IndexOutOfBoundsException e) {
                // Out of range: nothing is drawn for this index
            }
            ChannelEntity orNull = (ChannelEntity) item;
            if (orNull != null) {
                boolean zContains = this.favorites.contains(orNull.id);
                composer.startReplaceableGroup(1008435046);
                final Function1 function1 = this.onTap;
                boolean zChanged = composer.changed(function1) | composer.changed(orNull);
                Object objRememberedValue = composer.rememberedValue();
                Object obj5 = ComposeConstants.empty;
                // The tap action is rebuilt only when onTap or the channel changed, or when the
                // slot still holds ComposeConstants.empty. Otherwise the same Action instance is
                // reused across recompositions. Its own group key keeps this slot separate from
                // the favorite slot below.
                if (zChanged || obj5.equals(objRememberedValue)) {
                    objRememberedValue = new ChannelAction(function1, orNull, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action = (Action) objRememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1008437447);
                final Function1 function12 = this.onToggleFavorite;
                boolean zChanged2 = composer.changed(function12) | composer.changed(orNull);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || obj5.equals(objRememberedValue2)) {
                    // This follows the same remembering rule as the tap action, but uses the
                    // toggle callback and ChannelAction mode 2 instead of mode 1.
                    objRememberedValue2 = new ChannelAction(function12, orNull, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup();
                // Here the modifier argument is null and the last argument is 16. ChannelItemHost
                // passes its pointer-input modifier and 0 instead.
                ChannelItemView.render(orNull, zContains, action, (Action) objRememberedValue2, null, (EpgProgram) this.programSource.values.get(orNull.id), this.itemFlag, composer, 0, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
