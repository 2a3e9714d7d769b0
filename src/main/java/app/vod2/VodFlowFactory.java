package app.vod2;

import app.channels.FlowPageCollector;
import app.channels.PagerSourceFactory;
import app.channels.PagingSourceFactory;
import app.channels.VodRepository;
import app.filter.FlowAdapter;
import app.timing.Marker;

import kotlinx.coroutines.flow.Flow;

import runtime.internal.Intrinsics;

/**
 * Builds paged flows of VOD rows. The marker passed in must actually be a VodRepository, because
 * loadMatches casts it.
 */
public final class VodFlowFactory {
    public final Marker vodRepository;

    public VodFlowFactory(Marker vodRepository) {
        Intrinsics.checkNotNullParameter("vodRepository", vodRepository);
        this.vodRepository = vodRepository;
    }

    // Sort 1 reads the movie table (narrowed by keyword when one is given); any other value yields an empty stream.
    public final Flow loadMatches(String keyword, Integer seriesSort) {
        VodRepository repository = (VodRepository) this.vodRepository;
        // Fails fast with a NullPointerException if the cast repository is null, before any branch
        // runs.
        repository.getClass();
        // seriesSort is unboxed, so a null value throws a NullPointerException here.
        if (seriesSort.intValue() == 1) {
            VodRepository vodRepository = repository;
            // Without a keyword, both the movie and hidden-category tables are watched, so changes
            // to either refresh the page. With a keyword, only the movie table is searched.
            yq.Flow flow = (yq.Flow) (keyword == null ? repository.query(new String[]{"vod_movies", "hidden_categories_vod_movies"}, new PagerSourceFactory(vodRepository, 0)) : repository.query(new String[]{"vod_movies"}, new PagingSourceFactory(vodRepository, keyword, 1))).flow;
            return new FlowPageCollector(flow, repository, 5);
        }
        // Sort 2 and every other value build the same empty paged stream: an empty list with no
        // selection, wrapped twice with kind 5.
        // (Paging's PagingData.empty(), whose body the shrinker had inlined here: an empty static page list with no
        // load states and no-op receivers, emitted once.)
        if (seriesSort.intValue() == 2) {
            return new FlowAdapter(5, androidx.paging.PagingData.Companion.empty());
        }
        return new FlowAdapter(5, androidx.paging.PagingData.Companion.empty());
    }
}
