package app.vod2;

import adapters.VodAdapterFactory;

import app.channels.FlowPageCollector;
import app.channels.PagerSourceFactory;
import app.channels.PagingSourceFactory;
import app.channels.VodRepository;
import app.filter.FlowAdapter;
import app.timing.Marker;

import collections.EmptyList;

import filters.StreamFilter;

import flows.Flow;

import paging.SelectionCallback;
import paging.URI;
import paging.VodStreamFactory;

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
            Flow flow = (Flow) (keyword == null ? repository.query(new String[]{"vod_movies", "hidden_categories_vod_movies"}, new PagerSourceFactory(vodRepository, 0)) : repository.query(new String[]{"vod_movies"}, new PagingSourceFactory(vodRepository, keyword, 1))).flow;
            return new FlowPageCollector(flow, repository, 5);
        }
        // Sort 2 and every other value build the same empty paged stream: an empty list with no
        // selection, wrapped twice with kind 5.
        if (seriesSort.intValue() == 2) {
            URI androidManifest = URI.INSTANCE;
            VodAdapterFactory access = VodStreamFactory.defaultAdapterFactory;
            StreamFilter builder = VodStreamFactory.defaultFilter;
            EmptyList path9 = EmptyList.INSTANCE;
            SelectionCallback privateRestricted = new SelectionCallback(path9, null);
            FlowAdapter tmdbRegex = new FlowAdapter(5, privateRestricted);
            VodStreamFactory tmdbController = new VodStreamFactory(tmdbRegex, builder, access, androidManifest);
            return new FlowAdapter(5, tmdbController);
        }
        URI androidManifest2 = URI.INSTANCE;
        VodAdapterFactory access2 = VodStreamFactory.defaultAdapterFactory;
        StreamFilter builder2 = VodStreamFactory.defaultFilter;
        EmptyList path9 = EmptyList.INSTANCE;
        SelectionCallback privateRestricted = new SelectionCallback(path9, null);
        FlowAdapter tmdbRegex = new FlowAdapter(5, privateRestricted);
        VodStreamFactory tmdbController = new VodStreamFactory(tmdbRegex, builder2, access2, androidManifest2);
        return new FlowAdapter(5, tmdbController);
    }
}
