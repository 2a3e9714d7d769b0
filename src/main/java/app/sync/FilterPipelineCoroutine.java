/*
 * Three-argument suspend lambda whose body is chosen by caseInt, with owner supplying whatever
 * context that body needs. invoke builds a fresh instance for the same case, stores the first two
 * arguments in first and second, passes the third as its continuation and runs invokeSuspend
 * straight away. None of the bodies suspends, so each call returns its result directly. Case 0
 * builds a VisibilityState, case 1 picks the better of two CategoryRefs, and any other value asks
 * PremiumStatusManager whether premium is active.
 */
package app.sync;

import app.account.model.SubscriptionStatus;
import app.stream2.CategoryRanking;
import app.stream2.CategoryRef;
import app.stream2.LoadType;
import app.sync3.PremiumStatusManager;

import a.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import iq.Function3;
import jq.Intrinsics;
import profile.ProfileState;
import vp.Unit;

public final class FilterPipelineCoroutine extends SuspendLambda implements Function3 {
    public Object first;
    public Object second;
    public final int caseInt;
    public final Object owner;

    public FilterPipelineCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int i10) {
        super(3, continuation);
        this.caseInt = i10;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.caseInt;
        Object obj2 = this.owner;
        switch (i10) {
            // Joins the loaded profile id and data with the visibility that the owning
            // VisibilityStore derives for the given ProfileState.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                LoadedState loadedState = (LoadedState) this.first;
                ProfileState profileState = (ProfileState) this.second;
                return new VisibilityState(loadedState.profilId, loadedState.daten, ((VisibilityStore) obj2).visibilityFor(profileState));
            // first is the previous pick and second the candidate; here owner is the LoadType.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                CategoryRef categoryRef = (CategoryRef) this.first;
                CategoryRef categoryRef2 = (CategoryRef) this.second;
                LoadType loadType = (LoadType) obj2;
                Intrinsics.g("<this>", categoryRef2);
                Intrinsics.g("previous", categoryRef);
                int rank = categoryRef2.rank;
                int previousRank = categoryRef.rank;
                // Higher rank wins outright, and only equal ranks let CategoryRanking.isPreferred
                // decide from the payloads. Example: previous rank 2 and candidate rank 3 returns
                // the candidate, candidate rank 1 keeps the previous one, and equal ranks return
                // the candidate only if isPreferred(candidate payload, previous payload, loadType)
                // is true.
                return (rank > previousRank ? true : rank < previousRank ? false : CategoryRanking.isPreferred(categoryRef2.payload, categoryRef.payload, loadType)) ? categoryRef2 : categoryRef;
            // Covers caseInt 2 and any other value; owner is not read in this case.
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                return PremiumStatusManager.isPremiumActive((SubscriptionStatus) this.first, (Long) this.second);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call works on its own new instance, so the first and second values of one
        // invocation cannot carry over into another.
        int i10 = this.caseInt;
        Object obj4 = this.owner;
        switch (i10) {
            case 0:
                FilterPipelineCoroutine filterPipelineCoroutine = new FilterPipelineCoroutine(obj4, (kotlin.coroutines.Continuation) obj3, 0);
                filterPipelineCoroutine.first = (LoadedState) obj;
                filterPipelineCoroutine.second = (ProfileState) obj2;
                return filterPipelineCoroutine.invokeSuspend(Unit.a);
            case 1:
                FilterPipelineCoroutine filterPipelineCoroutine2 = new FilterPipelineCoroutine(obj4, (kotlin.coroutines.Continuation) obj3, 1);
                filterPipelineCoroutine2.first = (CategoryRef) obj;
                filterPipelineCoroutine2.second = (CategoryRef) obj2;
                return filterPipelineCoroutine2.invokeSuspend(Unit.a);
            default:
                FilterPipelineCoroutine filterPipelineCoroutine3 = new FilterPipelineCoroutine(obj4, (kotlin.coroutines.Continuation) obj3, 2);
                filterPipelineCoroutine3.first = (SubscriptionStatus) obj;
                filterPipelineCoroutine3.second = (Long) obj2;
                return filterPipelineCoroutine3.invokeSuspend(Unit.a);
        }
    }
}
