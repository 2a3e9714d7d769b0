// Stand-in: app.ui.screens.RowBinder.MovieGrid under the shrunk twin name its restart lambda (app.vod3.ContentDispatcher case 0,
// the movie counterpart of app.ui4.ResultKt.SeriesContent) and the search screen call. The arguments are handed on as the
// composable types them.
package app.movies;

public final class RowBinder {
    private RowBinder() {
    }

    public static void MoviesGrid(Object items, int columns, app.vod3.VodLookupMap progressLookup, Object onMovieClick, Object onScrolled,
            boolean useSkeleton, boolean showProgress, Object composer, int changed) {
        app.ui.screens.RowBinder.MovieGrid((app.pagingcompose.PagingItems) items, columns, progressLookup, (app.functions.Function1) onMovieClick,
                (app.functions.Function1) onScrolled, useSkeleton, showProgress, (app.runtime.Composer) composer, changed);
    }
}
