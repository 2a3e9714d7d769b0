package movies;

import androidx.compose.runtime.Composer;

/**
 * The "vod/movie/{movieId}" route of the nav graph (app.navigation.ComposeRouteDestination 8): MovieDetailScreen(movieId, play
 * (resume), play from the beginning, back, the movies view model - null for "look it up" -, composer, changed); written in
 * movies/MovieDetailScreen.kt (see there for the glue the tree does not hold).
 */
public final class MovieScreens {
    private MovieScreens() {
    }

    public static void MovieDetailScreen(long movieId, Object onPlay, Object onPlayFromStart, Object onBack, Object viewModel,
            Composer composer, int changed) {
        MovieDetailScreenKt.movieDetailScreen(composer, movieId, (iq.c_2) onPlay, (iq.c_2) onPlayFromStart, (iq.a_2) onBack,
                viewModel);
    }
}
