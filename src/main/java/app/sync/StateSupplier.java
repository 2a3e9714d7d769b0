/*
 * Builds one of two flows from a VisibilityStore on each call, with the flow chosen by kind. Kind
 * 0 merges three sources into a CombineFlow: the store's state, wrapped in a SwitchingFlow and a
 * mode-2 collector; the switch-settings SharedFlow; and a filter pipeline. It then deduplicates
 * the result and maps it through a CoroutineTaskBlock bound to the store. Any other kind returns
 * only the switch-settings flow, wrapped in a mode-1 collector for the store and deduplicated.
 * Every call creates new flow objects around the same shared sources.
 */
package app.sync;

import app.stream2.TransformFlow;
import app.ui.CoroutineTaskBlock;
import app.ui.ScopedFlowCollector;
import app.vod.SwitchingFlow;
import flow.CombineFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.Flow;
import flow.FlowKt;
import functions.Action;

public final class StateSupplier implements Action {
    public final int kind;
    public final VisibilityStore owner;

    public StateSupplier(VisibilityStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VisibilityStore visibilityStore = this.owner;
                SwitchingFlow switchingFlow = new SwitchingFlow(visibilityStore.state, 27);
                ScopedFlowCollector scopedCollector = new ScopedFlowCollector(switchingFlow, 2, visibilityStore);
                // The switch setting is VisibilityStore's schalter (ProfileSwitchesModel); its lazy flow is that model's state, as mainFlow reads it.
                SharedFlow switchFlow = (SharedFlow) visibilityStore.schalter.state.getValue();
                FilterPipelineCoroutine filterPipelineCoroutine = new FilterPipelineCoroutine(visibilityStore, null, 0);
                Flow combinedFlow = FlowKt.distinctUntilChanged(new CombineFlow(scopedCollector, switchFlow, filterPipelineCoroutine));
                return new TransformFlow(new CoroutineTaskBlock(visibilityStore, null, 1), combinedFlow);
            default:
                VisibilityStore visibilityStore2 = this.owner;
                SharedFlow switchFlow2 = (SharedFlow) visibilityStore2.schalter.state.getValue();
                return FlowKt.distinctUntilChanged(new ScopedFlowCollector(switchFlow2, 1, visibilityStore2));
        }
    }
}
