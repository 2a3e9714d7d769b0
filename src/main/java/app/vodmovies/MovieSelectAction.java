package app.vodmovies;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

/**
 * Click action of the movie details' icon buttons (remembered per view model and movie id). Kind 1 is the favourite
 * button (its icon is SwitchComposableLambda 9, the filled/outlined favourite): it toggles the movie's favourite.
 */
public final class MovieSelectAction implements iq.a_2 {
    public final VodMoviesViewModel model;
    public final long movieId;
    public final int kind;

    public MovieSelectAction(VodMoviesViewModel model, long movieId, int kind) {
        this.model = model;
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("MovieSelectAction kind " + kind);
        }
        model.toggleFavorite(movieId);
        return kotlin.Unit.INSTANCE;
    }
}
