package app.playlist.row;

import app.iptv.Playlist;
import app.playlist.ui.PlaylistScreenContent;

/**
 * One playlist of the playlist list (NavGraphContentLambda's LazyColumn item): a full-width Material3 card whose content
 * is the app's card body, PlaylistScreenContent mode 0 (name, source, status, expiry, last update formatted
 * with timeFormat, the three icon buttons in PlaylistActionIcons' order, the stream-fallback switch and the user-agent /
 * live-format settings).
 */
public final class PlaylistRow {
    private PlaylistRow() {
    }

    public static void item(Playlist playlist, String timeFormat, iq.a_2 firstAction, iq.a_2 secondAction, iq.a_2 thirdAction,
            iq.c_2 onFallbackChange, iq.c_2 onUserAgentChange, iq.c_2 onLiveFormatChange, d1.s_2 composer, int changed) {
        PlaylistScreenContent body = new PlaylistScreenContent(playlist, function1(onFallbackChange), function1(onUserAgentChange),
                function1(onLiveFormatChange), timeFormat, action(firstAction), action(secondAction), action(thirdAction));
        // Card(modifier = Modifier.fillMaxWidth(), content = body); shape, colors, elevation and border at Material3's
        // defaults (defaults mask bits 1-4).
        z0.t_2.d(b0.SizeModifiers.d(r1.ModifierCompanion.a, 1.0F), null, null, null, null,
                l1.j_2.c(-1418407186, body, composer), composer, 196614, 30);
    }

    /** The card body takes the readable Function0 name; the callers hand the shrunk one (the same object when it is one). */
    private static iq.Action action(iq.a_2 action) {
        if (action instanceof iq.Action) {
            return (iq.Action) action;
        }
        return new iq.Action() {
            @Override
            public Object invoke() {
                return action.a();
            }
        };
    }

    /** As action(), for the readable Function1 name. */
    private static iq.Function1 function1(iq.c_2 callback) {
        if (callback instanceof iq.Function1) {
            return (iq.Function1) callback;
        }
        return new iq.Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.b(value);
            }
        };
    }
}
