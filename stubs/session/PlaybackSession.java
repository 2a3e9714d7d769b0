// Stand-in shape: the text selection manager under a readable rename, as app.home.TrackSheetLambda kind 1 (which nothing
// builds) uses it: handleTap(position) while a selection is shown.
package session;

public interface PlaybackSession {
    void handleTap(geometry.PointerOffset position);
}
