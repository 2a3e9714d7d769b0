/*
 * Coroutine body that moves a LiveTvViewModel's selected category off the placeholder with id -1
 * and onto a fallback category. It also points a matching pending restore hint at the fallback's
 * id and pushes the change through updateDynamicState. The view model, saved category id, fallback
 * category and hint channel id are captured at construction, and create copies them for each run.
 */
package app.backup2;

import app.iptv.Category;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import vp.Unit;
import kotlinx.coroutines.CoroutineScope;
import yq.StateFlowImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a.ResultKt;
import iq.Function2;
import bq.SuspendLambda;
import logging.LogMessages;
import jq.Intrinsics;

public final class RestoreFocusCoroutine extends SuspendLambda implements Function2 {
    public final LiveTvViewModel $this_restoreFocusFromPreferences;
    public final long $savedCategoryId;
    public final Category $fallbackCategory;
    public final long $hintId;

    public RestoreFocusCoroutine(LiveTvViewModel liveTvViewModel, long j, Category category, long j2, Continuation continuation) {
        super(2, continuation);
        this.$this_restoreFocusFromPreferences = liveTvViewModel;
        this.$savedCategoryId = j;
        this.$fallbackCategory = category;
        this.$hintId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance via create and runs its body once; whatever invokeSuspend
        // returns is dropped, and Unit is returned.
        RestoreFocusCoroutine lTvViewModel2 = (RestoreFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitVar = Unit.a;
        lTvViewModel2.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreFocusCoroutine(this.$this_restoreFocusFromPreferences, this.$savedCategoryId, this.$fallbackCategory, this.$hintId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.T(obj);
        LiveTvViewModel lTvViewModel = this.$this_restoreFocusFromPreferences;
        // The current selection is read once, and nothing happens unless it is non-null, has id -1
        // and the saved category id is positive. For example, a saved id of 0 leaves the selection
        // alone even while it is the placeholder.
        Category category = (Category) ((StateFlowImpl) lTvViewModel._selectedCategory).getValue();
        // Replace the "All" placeholder (id -1) with the fallback category once one is known
        if (category != null && category.id == -1 && this.$savedCategoryId > 0) {
            StateFlowImpl stateFlow = (StateFlowImpl) lTvViewModel._selectedCategory;
            stateFlow.getClass();
            stateFlow.m(null, this.$fallbackCategory);
            PendingRestoreHint pendingRestoreHint = lTvViewModel.pendingRestoreHint;
            // The hint is rewritten only when it targets this run's channel and still points at
            // category -1; a hint for another channel, or one already moved, stays as it is.
            if (pendingRestoreHint != null && pendingRestoreHint.channelId == this.$hintId && pendingRestoreHint.categoryId == -1) {
                long j = this.$fallbackCategory.id;
                int i = pendingRestoreHint.scrollHint;
                Long l = pendingRestoreHint.profileId;
                long j2 = pendingRestoreHint.createdAt;
                // A new hint replaces the old one, keeping channelId, scrollHint, profileId and
                // createdAt and taking only the fallback category's id.
                lTvViewModel.pendingRestoreHint = new PendingRestoreHint(pendingRestoreHint.channelId, j, i, l, j2);
                String str = "\ud83c\udfaf Fokus-Hinweis auf categoryId=" + this.$fallbackCategory.id + " aktualisiert";
                Intrinsics.g("message", str);
            }
            lTvViewModel.updateDynamicState(new LiveTvActionDispatcher(this.$fallbackCategory, 7));
            LogMessages.concat("\u2705 ASYNC: Updated category from 'All' fallback to: ", this.$fallbackCategory.categoryName, "message");
        }
        return Unit.a;
    }
}
