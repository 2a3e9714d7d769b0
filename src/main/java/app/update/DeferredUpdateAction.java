/*
 * A single Action whose invoke branches on $id. The three captured objects mean something
 * different in each branch. Branch 0 stores an inverted predicate result into a state. Branch 1
 * builds a RequestHandler. Branch 2 drains pending sync requests and recomputes a scroll target.
 * Branch 3, and any other id, may launch a sheet job when the sheet can expand.
 */
package app.update;

import android.content.Context;

import app.runtime.MutableState;

import collection.MutableVector;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import functions.Action;
import functions.ComposableFunction;
import functions.Function1;

import geometry.Bounds;

import java.util.NoSuchElementException;

import jobs.SyncJobGroup;

import material.ModalSheetState;
import material.SheetStateJob;
import material.SheetValue;

import requests.RequestHandler;

import sync.BatchRequest;
import sync.HiddenBatchTask;
import sync.SyncManager;
import sync.TargetArea;

import vod.VodUi;

public final class DeferredUpdateAction implements Action, app.functions.Function0 {
    /**
     * The third constructor argument. Its type depends on $id: a MutableState, an Action, a
     * TargetArea or a ModalSheetState.
     */
    public final Object $onSkip;
    public final Object $release;
    public final Object $updateRelease;
    public final int $id;

    /**
     * The arguments are stored in order as $release, $updateRelease and $onSkip, and the casts in
     * invoke rely on this mapping.
     */
    public DeferredUpdateAction(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.$release = obj;
        this.$updateRelease = obj2;
        this.$onSkip = obj3;
    }

    /** Both Function0 names (functions.Action and app.functions.Function0, which ComposeLambda casts it to) hand a() on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ModalSheetState modalSheetState;
        CoroutineScope coroutineScope;
        ModalSheetState obj;
        switch (this.$id) {
            case 0:
                ((MutableState) this.$onSkip).setValue(!((Boolean) ((Function1) this.$release).invoke((Context) this.$updateRelease)).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // The Action in $onSkip is invoked here, at build time, and its result becomes the
                // handler's composable.
                return new RequestHandler(((VodUi) this.$release).source, (String[]) this.$updateRelease, null, (ComposableFunction) ((Action) this.$onSkip).invoke());
            case 2:
                SyncManager syncManager = (SyncManager) this.$release;
                HiddenBatchTask hiddenBatchTask = (HiddenBatchTask) this.$updateRelease;
                TargetArea targetArea = (TargetArea) this.$onSkip;
                SyncJobGroup syncJobGroup = syncManager.requests;
                // Resume and drop requests from the end until one has bounds that are not yet in view
                while (true) {
                    MutableVector vector = (MutableVector) syncJobGroup.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // The newest request sits at index size - 1. When its bounds supplier returns
                    // null, the loop does not stop, so that request is resumed and removed as
                    // well.
                    Bounds bounds = (Bounds) ((BatchRequest) vector.content[size - 1]).bounds.invoke();
                    if (bounds != null && !SyncManager.isInView(syncManager, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector vector2 = (MutableVector) syncJobGroup.vector;
                    ((BatchRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Tracking is switched off only once the focused bounds are both present and in
                // view.
                if (syncManager.tracking) {
                    Bounds focused = (Bounds) syncManager.focusedBounds.invoke();
                    if (focused != null && SyncManager.isInView(syncManager, focused, 0L, 0L, 3)) {
                        syncManager.tracking = false;
                    }
                }
                // The target is recomputed after draining, so it reflects only the requests still
                // queued.
                hiddenBatchTask.target = SyncManager.computeOffset(syncManager, targetArea, 0L);
                return Unit.INSTANCE;
            default:
                modalSheetState = (ModalSheetState) this.$release;
                coroutineScope = (CoroutineScope) this.$updateRelease;
                obj = (ModalSheetState) this.$onSkip;
                // The job is launched only if the anchors include Expanded. Either way the branch
                // returns Boolean.TRUE.
                if (((Boolean) modalSheetState.anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope, null, null, new SheetStateJob(obj, null, 6), 3);
                }
                return Boolean.TRUE;
        }
    }
}
