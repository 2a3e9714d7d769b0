/*
 * Builds the paging source for a title search on each invoke. Mode 0 pairs movie
 * VodSearchContinuation variants 0 and 1. Mode 1 returns a VodPagedQuery for the title with
 * variant 2. Any other mode pairs series variants 2 and 3.
 */
package app.channels;

import app.sync.VisibilityFilter;

import kotlin.jvm.functions.Function0;

public final class PagingSourceFactory implements Function0 {

    public final int mode;
    public final VodRepository owner;
    public final String title;

    public PagingSourceFactory(VodRepository vodRepository, String title, int mode) {
        this.mode = mode;
        this.owner = vodRepository;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                VodRepository vodRepository = this.owner;
                // Visibility is read once per invoke and shared by both halves of the pair, so
                // both filter with the same setting even if it changes between their creation.
                VisibilityFilter visibility = vodRepository.visibility.movieVisibility.current();
                String searchText = this.title;
                return new ChannelPair(new VodSearchContinuation(vodRepository, searchText, visibility, null, 0), new VodSearchContinuation(vodRepository, searchText, visibility, null, 1));
            case 1:
                // This branch reads no visibility filter; only the title and the repository go to
                // the query.
                return new VodPagedQuery(this.owner, this.title, 2);
            default:
                VodRepository seriesRepository = this.owner;
                VisibilityFilter seriesVisibility = seriesRepository.visibility.seriesVisibility.current();
                String seriesSearchText = this.title;
                return new ChannelPair(new VodSearchContinuation(seriesRepository, seriesSearchText, seriesVisibility, null, 2), new VodSearchContinuation(seriesRepository, seriesSearchText, seriesVisibility, null, 3));
        }
    }
}
