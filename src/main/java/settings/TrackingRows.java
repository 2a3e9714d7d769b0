package settings;

import androidx.compose.runtime.Composer;

import app.backup2.TrackingProviderUiState;

/** The rows of the tracking settings card: each a card drawing the app's body (app.settings.BackupCardContent kind 0). */
public final class TrackingRows {
    private TrackingRows() {
    }

    /** One tracking service: onConnect while not connected, onSync and onDisconnect while connected. */
    public static void TrackingProviderRow(TrackingProviderUiState provider, boolean busy, Object onConnect,
            Object onDisconnect, Object onSync, Object composer, int changed) {
        d1.s_2 c = d1.s_2.of((Composer) composer);
        z0.t_2.d(b0.r1_2.d(r1.o_2.a, 1.0f), i0.e_2.a(theme.AppDimens.CardShapeRadius), z0.t_2.o(theme.AppColors.SurfaceColor, c, 6),
                z0.t_2.p(62), null, l1.j_2.c(-1328799067, new app.settings.BackupCardContent(provider, (iq.a_2) onConnect, busy,
                        (iq.a_2) onSync, (iq.a_2) onDisconnect), c), c, 196614, 16);
    }
}
