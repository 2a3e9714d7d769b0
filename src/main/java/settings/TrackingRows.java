package settings;

import androidx.compose.runtime.Composer;

import app.backup2.TrackingProviderUiState;

/** The rows of the tracking settings card; hands the screens' calls on to the composables in TrackingRowsUi. */
public final class TrackingRows {
    private TrackingRows() {
    }

    /** One tracking service: onConnect while not connected, onDisconnect and onSync while connected. */
    public static void TrackingProviderRow(TrackingProviderUiState provider, boolean busy, Object onConnect,
            Object onDisconnect, Object onSync, Object composer, int changed) {
        TrackingRowsUi.UiTrackingProviderRow(provider, busy, action(onConnect), action(onDisconnect), action(onSync),
                d1.s_2.unwrap((Composer) composer), 0);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object onClick) {
        if (onClick == null) {
            return () -> kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> function = (kotlin.jvm.functions.Function0<Object>) onClick;
        return () -> {
            function.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
