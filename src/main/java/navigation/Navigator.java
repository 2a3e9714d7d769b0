package navigation;

import app.timing.Marker;

/**
 * The VOD part of the settings screen's service bundle (app.bundle.ServiceBundle): holds the VOD repository that the
 * singleton component hands it.
 */
public final class Navigator {
    public final Marker vodRepository;

    public Navigator(Marker vodRepository) {
        this.vodRepository = vodRepository;
    }
}
