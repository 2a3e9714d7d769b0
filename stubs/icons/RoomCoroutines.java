// Stand-in: merged shrunk statics under a readable rename; only the poster placeholder's icon is left under this name
// (ui/poster/PosterCard draws it when a title has no poster): Material's Filled.Movie, chosen by that use.
package icons;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** The placeholder of a poster without image (Filled.Movie). */
    public static e2.e_2 placeholderIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
