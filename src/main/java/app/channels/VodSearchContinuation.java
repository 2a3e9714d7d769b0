/*
 * Runs one page load of a keyset search as a Kotlin suspending lambda of three arguments. f copies
 * the captured repository, query, filter and variant into a fresh instance, gives it the call's
 * key and page size, and starts its state machine. invokeSuspend makes one search call and returns
 * what that call returns. If the call suspends, the later resume lands in state 1, which hands
 * back the page.
 */
package app.channels;

import app.query.PagingKey;
import app.sync.VisibilityFilter;

import bq.SuspendLambda;

import kotlin.ResultKt;

/**
 * One half of the keyset search pager's loader pair (VodSearchContinuation.kt), called with (key, pageSize): index 0
 * loads the movies after the key, 1 the movies before it, 2 the series after it, any other index the series before it.
 * The result is the DAO's page.
 */
public final class VodSearchContinuation extends SuspendLambda implements iq.f_2 {
    public final VodRepository repository;
    public final String query;
    public final VisibilityFilter filter;
    public final int variant;
    /**
     * Resume state: 0 before the search call, 1 once it has been made; any other value throws.
     */
    public int label;
    public Object key;
    public int pageSize;

    public VodSearchContinuation(VodRepository repository, String query, VisibilityFilter filter, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.repository = repository;
        this.query = query;
        this.filter = filter;
        this.variant = variant;
    }

    @Override
    public final Object f(Object key, Object pageSize, Object continuation) {
        // A new instance per call keeps key, pageSize and label from leaking between loads that
        // share this one.
        VodSearchContinuation lambda = new VodSearchContinuation(this.repository, this.query, this.filter, (kotlin.coroutines.Continuation) continuation, this.variant);
        lambda.key = key;
        // pageSize arrives boxed; a non-Number here throws ClassCastException.
        lambda.pageSize = ((Number) pageSize).intValue();
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension takes case 1 rather than
                // repeating the search.
                this.label = 1;
                // The key must be a PagingKey, or the cast throws.
                PagingKey pagingKey = (PagingKey) this.key;
                Object page;
                switch (this.variant) {
                    case 0:
                        page = VodSearchContinuationKt.searchMoviesAfter(this.repository, this.query, this.filter, pagingKey, this.pageSize, this);
                        break;
                    case 1:
                        page = VodSearchContinuationKt.searchMoviesBefore(this.repository, this.query, this.filter, pagingKey, this.pageSize, this);
                        break;
                    case 2:
                        page = VodSearchContinuationKt.searchSeriesAfter(this.repository, this.query, this.filter, pagingKey, this.pageSize, this);
                        break;
                    default:
                        page = VodSearchContinuationKt.searchSeriesBefore(this.repository, this.query, this.filter, pagingKey, this.pageSize, this);
                        break;
                }
                return page;
            }
            case 1:
                // A failed search resumes with a failure result, which is rethrown here.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
