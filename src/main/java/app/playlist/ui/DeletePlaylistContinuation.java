package app.playlist.ui;

import androidx.compose.runtime.MutableState;

/**
 * A change handler that writes the value it is given into its state holder: kind 6 the user name field and kind 7 the
 * password field of the login form (the typed text), kind 9 the value a layout callback reports for the playlist
 * screen's content slot. Seen as both of the app's Function1 names its callers cast it to.
 */
public final class DeletePlaylistContinuation implements iq.Function1, functions.Function1 {
    public final MutableState state;
    public final int kind;

    public DeletePlaylistContinuation(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
