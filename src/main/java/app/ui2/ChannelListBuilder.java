/*
 * Serves two unrelated callbacks, with the mode fixed by whichever constructor is used. Mode 0
 * fills a lazy column with channel rows and may add an error item. Mode 1 sets click, expand or
 * collapse accessibility actions for a sheet. The generic fields hold different types per mode:
 * target is a channel repository or a sheet state, and primary is a list model or a label. invoke
 * casts the fields back, so they only make sense under the mode that set them.
 */
package app.ui2;

import app.dispatch2.LazyListScope;
import app.functional.SemanticsKey;
import app.multiview.ui.DeferredAction;
import app.stream2.ChannelListModel;
import app.stream2.LoadErrorState;
import app.ui.ItemKeyFactory;
import app.ui.SheetDelegate;
import app.update.DeferredUpdateAction;
import app.callbacks.SwitchedCallback;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.FunctionType;
import kotlin.Unit;
import paging.ChannelRepository;
import runtime.core.ComposableLambda;
import semantics.SemanticsAction;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import z0.r5_2;
import sheets.SheetValue;

import java.util.Set;

public final class ChannelListBuilder implements Function1 {
    public final Object secondary;
    public final Object tertiary;
    public final FunctionType callback;
    public final Object primary;
    public final Object context;
    public final boolean enabled;
    public final Object target;
    public final int mode;

    /**
     * In mode 0, primary supplies only the load state checked after the rows are added. The set,
     * both callbacks, programSource and the flag go to each row's ChannelItemContent.
     */
    public ChannelListBuilder(ChannelRepository channelRepository, ChannelListModel channelListModel, Set set, Function1 function1, Function1 function12, CategoryMap settingsUpsertTransaction, boolean z) {
        this.mode = 0;
        this.target = channelRepository;
        this.primary = channelListModel;
        this.secondary = set;
        this.tertiary = function1;
        this.callback = function12;
        this.context = settingsUpsertTransaction;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        FunctionType callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object obj3 = this.primary;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNull("$this$LazyColumn", lazyListScope);
                ChannelRepository channelRepository = (ChannelRepository) obj4;
                // The count is read once, when the column content is built, and it fixes how many
                // items the scope is given.
                int iCount = channelRepository.count();
                ChannelLabelProvider channelLabelProvider = new ChannelLabelProvider(channelRepository, 0);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(2);
                ChannelItemContent channelItemContent = new ChannelItemContent(channelRepository, (Set) secondary, (Function1) tertiary, (Function1) callback, (CategoryMap) obj2, this.enabled);
                // Each index gets its key from ChannelLabelProvider mode 0 and an extra value from
                // ItemKeyFactory(2). Its row content comes from ChannelItemContent wrapped in a
                // ComposableLambda with a fixed key.
                lazyListScope.items(iCount, channelLabelProvider, itemKeyFactory, new ComposableLambda(1023967456, channelItemContent, true));
                // The error item is added after all channel rows, and only while loadState is a
                // LoadErrorState.
                if (((ChannelListModel) obj3).loadState instanceof LoadErrorState) {
                    LazyListScope.errorItem$default(lazyListScope, null, DeviceManager.defaultInstance, 3);
                }
                return unit;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                r5_2 modalSheetState = (r5_2) obj4;
                SheetDelegate sheetDelegate = modalSheetState.delegate;
                String str = (String) obj3;
                String str2 = (String) secondary;
                String str3 = (String) tertiary;
                Action action = (Action) callback;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                // When enabled is false, no semantics action is set at all.
                if (this.enabled) {
                    DeferredAction deferredAction = new DeferredAction(action, 11);
                    SemanticsKey[] semanticsKeyArr = SemanticsKeys.all;
                    // The click action uses str as its label and is set whenever enabled is true.
                    semanticsScope.set(SemanticsProperties.onClick, new SemanticsAction(str, deferredAction));
                    SheetValue sheetValue = (SheetValue) sheetDelegate.stateHolder.getValue();
                    SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                    // At most one of expand or collapse is offered. Expand is offered when the
                    // sheet is partially expanded. Otherwise collapse is offered only if the
                    // anchors contain the partially expanded value. If neither holds, only click
                    // remains.
                    if (sheetValue == sheetValue2) {
                        DeferredUpdateAction deferredUpdateAction = new DeferredUpdateAction(modalSheetState, coroutineScope, modalSheetState, 3);
                        semanticsScope.set(SemanticsProperties.onExpand, new SemanticsAction(str2, deferredUpdateAction));
                    } else if (sheetDelegate.anchors().values.containsKey(sheetValue2)) {
                        SwitchedCallback switchedCallback = new SwitchedCallback(modalSheetState, 25, coroutineScope);
                        semanticsScope.set(SemanticsProperties.onCollapse, new SemanticsAction(str3, switchedCallback));
                    }
                }
                return unit;
        }
    }

    /**
     * The mode 1 constructor takes the click, expand and collapse labels in that order, the click
     * action, and the coroutine scope handed to the expand and collapse callbacks.
     */
    public ChannelListBuilder(boolean z, r5_2 modalSheetState, String str, String str2, String str3, Action action, CoroutineScope coroutineScope) {
        this.mode = 1;
        this.enabled = z;
        this.target = modalSheetState;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.callback = action;
        this.context = coroutineScope;
    }
}
