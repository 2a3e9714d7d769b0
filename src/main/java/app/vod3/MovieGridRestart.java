package app.vod3;

import app.pagingcompose.PagingItems;
import app.runtime.Composer;
import app.ui.screens.RowBinder;

import d1.u_2;

import iq.e_2;

import app.functions.Function1;

import vp.b0_2;

/**
 * Restart callback of RowBinder.MovieGrid (the paged movie grid or the state shown in its place): reruns it with the
 * stored items, columns, progress lookup, callbacks and flags when only its scope is invalidated.
 */
public final class MovieGridRestart implements e_2 {
    public final PagingItems items;
    public final int columns;
    public final VodLookupMap progressLookup;
    public final Function1 onMovieClick;
    public final Function1 onScrolled;
    public final boolean useSkeleton;
    public final boolean showProgress;
    public final int changed;
    public final int kind;

    public MovieGridRestart(PagingItems items, int columns, VodLookupMap progressLookup, Function1 onMovieClick,
            Function1 onScrolled, boolean useSkeleton, boolean showProgress, int changed, int kind) {
        this.items = items;
        this.columns = columns;
        this.progressLookup = progressLookup;
        this.onMovieClick = onMovieClick;
        this.onScrolled = onScrolled;
        this.useSkeleton = useSkeleton;
        this.showProgress = showProgress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Bit 1 of changed is set before the flags are passed through u_2.K, as the other restart callbacks do.
        RowBinder.MovieGrid(this.items, this.columns, this.progressLookup, this.onMovieClick, this.onScrolled, this.useSkeleton,
                this.showProgress, (Composer) composer, u_2.K(this.changed | 1));
        return b0_2.a;
    }
}
