/*
 * Creates a new VodPagedQuery on each invoke. Mode 0 uses the current movie visibility filter with
 * variant 1; any other mode uses the series filter with variant 0.
 */
package app.channels;

import app.sync.VisibilityFilter;

import kotlin.jvm.functions.Function0;

public final class PagerSourceFactory implements Function0 {

    public final int mode;
    public final VodRepository owner;

    public PagerSourceFactory(VodRepository vodRepository, int mode) {
        this.mode = mode;
        this.owner = vodRepository;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                VodRepository vodRepository = this.owner;
                // The filter is read at invoke time, so each new query uses the visibility setting
                // current at that moment, not one fixed at construction.
                VisibilityFilter movieFilter = vodRepository.visibility.movieVisibility.current();
                return new VodPagedQuery(vodRepository, movieFilter, 1);
            default:
                VodRepository repository = this.owner;
                VisibilityFilter seriesFilter = repository.visibility.seriesVisibility.current();
                return new VodPagedQuery(repository, seriesFilter, 0);
        }
    }
}
