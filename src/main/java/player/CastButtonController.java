package player;

import android.view.View;

/**
 * Puts the cast (media route) button into the player controls: app.holder.ObjectHolder's type 4 swaps the placeholder
 * view for the built button and hands it to buttonHost.bind(button, true).
 */
public final class CastButtonController {
    /** Binds a media route button view to the player (visible: whether it should show). */
    public interface ButtonHost {
        void bind(View button, boolean visible);
    }

    public final ButtonHost buttonHost;

    public CastButtonController(ButtonHost buttonHost) {
        this.buttonHost = buttonHost;
    }
}
