/*
 * Suspendable lambda of arity 3 that turns a (filter, hidden set) pair and a revision number into
 * a ListingKey. f copies its arguments into a fresh instance and then runs t on it, and t unpacks
 * the pair and returns the key without suspending.
 */
package app.filter;

import java.util.Set;

import a.a_2;

import app.sync.VisibilityFilter;

import vp.b0_2;

/**
 * SchluesselBau: Filter, Sperrliste und Datenstand buendeln.
 */
public final class ListingKeyBuilder extends bq.i_2 implements iq.f_2 {
    public kotlin.Pair input;
    public int revisionIndex;

    @Override
    public final Object f(Object p1, Object p2, Object continuation) {
        kotlin.Pair input = (kotlin.Pair) p1;
        // Any Number is accepted, and intValue narrows it; for example, a Long of 2^32+5 becomes
        // 5.
        int revision = ((Number) p2).intValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps input and revisionIndex from being shared between
        // overlapping invocations.
        ListingKeyBuilder hiltcallbacksource = new ListingKeyBuilder(3, continuation2);
        hiltcallbacksource.input = input;
        hiltcallbacksource.revisionIndex = revision;
        return hiltcallbacksource.t(b0_2.a);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.T(result);
        kotlin.Pair input = this.input;
        int revision = this.revisionIndex;
        // The pair must hold a VisibilityFilter first and a Set second, otherwise these casts
        // throw ClassCastException.
        VisibilityFilter filter = (VisibilityFilter) input.getFirst();
        Set hiddenItems = (Set) input.getSecond();
        return new ListingKey(filter, hiddenItems, revision);
    }

    public ListingKeyBuilder(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
