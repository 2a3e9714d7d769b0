package xe;

/** The outcome of checking a playlist input (URL, Xtream login): valid (idle) or invalid with a reason; see state.PlaylistState. */
public interface PlaylistDeletedException {
}
