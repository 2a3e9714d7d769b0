/*
 * Renders one lazy-list channel row with selection, alpha and pointer handling. It compares the
 * row's channel id with selectedChannelId, then looks up favorite status and the current program.
 * It builds a modifier chain of an alpha value tied to a state callback, then pointer input keyed
 * on the channel id. That chain goes to ChannelItemView.render together with remembered click and
 * long-click actions. Each callback object lives in its own replaceable group and is recreated
 * only when the inputs it is keyed on change. selectedChannelId and interactionState are shared
 * mutable states passed into these callbacks.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.iptv.EpgProgram;
import app.query.ChannelEntity;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.DispatchTask;
import effects.LongUtils;
import fileinfo.ChannelItemView;
import functions.Action;
import functions.Callback4;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import modifier.AlphaValue;
import modifier.Modifier2;
import navigation.NavigationController;
import snapshot.ItemProvider;
import ui.dispatch.PointerModifiers;

import java.util.Set;

public final class ChannelItemHost implements Callback4 {
    public final NavigationController navigationController;
    public final CategoryMap programSource;
    public final boolean itemFlag;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ItemProvider items;
    public final Set favorites;
    public final MutableState selectedChannelId;
    public final MutableState interactionState;
    public final LazyListState listState;

    public ChannelItemHost(ItemProvider itemProvider, Set set, CategoryMap settingsUpsertTransaction, NavigationController navigationController, Function1 function1, LazyListState lazyListState, Function1 function12, Function1 function13, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.items = itemProvider;
        this.favorites = set;
        this.programSource = settingsUpsertTransaction;
        this.navigationController = navigationController;
        this.onSelect = function1;
        this.listState = lazyListState;
        this.onClick = function12;
        this.onLongClick = function13;
        this.itemFlag = z;
        this.selectedChannelId = mutableState;
        this.interactionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScope lazyItemScope = (LazyItemScope) obj;
        final int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNull("$this$items", lazyItemScope);
        // This uses the same skip test as ChannelItemContent: with bit 128 set and an unchanged
        // index the flags become 144, and the row is skipped if the composer is skipping.
        if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x91) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no out-of-range catch or null check here. The index must be inside items
            // and the item must be non-null, or reading id below throws.
            final ChannelEntity channelEntity = (ChannelEntity) this.items.get(iIntValue);
            long j = channelEntity.id;
            State selectedState = this.selectedChannelId;
            Long selectedId = (Long) selectedState.getValue();
            // selectedChannelId holds a Long or null, and null means no row is selected. For
            // example, a selected 42 and a row id of 42 give z true and alpha 1.0; any other id
            // gives 0.0.
            boolean z = selectedId != null && j == selectedId.longValue();
            boolean zContains = this.favorites.contains(j);
            EpgProgram epgProgram = (EpgProgram) this.programSource.values.get(j);
            AlphaValue alphaValue = new AlphaValue(z ? 1.0f : 0.0f);
            composer.startReplaceableGroup(-377577752);
            boolean zChangedSelection = composer.changed(z);
            Object value = composer.rememberedValue();
            Object obj5 = ComposeConstants.empty;
            // This callback is keyed only on z, so it is recreated when this row gains or loses
            // selection. It captures interactionState and the current z.
            if (zChangedSelection || value == obj5) {
                value = new StateUpdateCallback(0, this.interactionState, z);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            Modifier2 modifierB = LongUtils.toModifier(alphaValue, (Function1) value);
            composer.startReplaceableGroup(-377572411);
            // The pointer handler is rebuilt when the channel, the navigation controller instance,
            // onSelect, items or listState changes. A new selectedChannelId or interactionState
            // object alone does not rebuild it.
            boolean zChangedInstance = composer.changed(channelEntity) | composer.changedInstance(this.navigationController) | composer.changed(this.onSelect);
            final ItemProvider itemProvider = this.items;
            boolean z2 = zChangedInstance | (composer.changed(itemProvider) | composer.changed(this.listState));
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == obj5) {
                ChannelPointerHandler pointerHandler = new ChannelPointerHandler(channelEntity, this.navigationController, this.selectedChannelId, this.interactionState, this.onSelect, this.items, this.listState);
                composer.updateRememberedValue(pointerHandler);
                objRememberedValue = pointerHandler;
            }
            composer.endReplaceableGroup();
            final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue;
            // The pointer input is layered on the alpha modifier, so the resulting modifier
            // carries both. The channel id is given as its key.
            final Modifier2 modifierA = PointerModifiers.pointerInput(modifierB, Long.valueOf(channelEntity.id), pointerInputEventHandler);
            composer.startReplaceableGroup(-377589499);
            final Function1 function12 = this.onClick;
            boolean zChanged = composer.changed(function12) | composer.changed(channelEntity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == obj5) {
                // The click action also captures the shared selection state, but it is keyed only
                // on onClick and the channel.
                objRememberedValue2 = new DispatchTask(function12, channelEntity, selectedState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action = (Action) objRememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-377586738);
            final Function1 function13 = this.onLongClick;
            boolean zChanged2 = composer.changed(function13) | composer.changed(channelEntity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == obj5) {
                // Long-click uses ChannelAction mode 0, whereas ChannelItemContent uses modes 1
                // and 2 for its tap and favorite actions.
                objRememberedValue3 = new ChannelAction(function13, channelEntity, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action action2 = (Action) objRememberedValue3;
            composer.endReplaceableGroup();
            // Here the combined alpha and pointer modifier is passed and the final argument is 0.
            ChannelItemView.render(channelEntity, zContains, action, action2, modifierA, epgProgram, this.itemFlag, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
