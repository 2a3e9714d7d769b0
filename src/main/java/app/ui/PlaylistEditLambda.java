package app.ui;

import androidx.compose.runtime.MutableState;

import app.constraints.UrlValidator;
import app.iptv.Playlist;
import app.iptv.StalkerPortalCode;

import kotlin.jvm.functions.Function1;

/**
 * The edit of a playlist from the add/edit form, applied to the stored playlist (CollectionUtils.updatePlaylist): the
 * name from the name field (trimmed as Kotlin trims), the EPG URL given and the source of the form's type; the other source kinds are
 * cleared, as SwitchLambda kind 21 does for an Xtream code. Kind 6: an M3U URL from the URL field (normalized as when
 * adding); kind 7: a Stalker portal code.
 */
public final class PlaylistEditLambda implements Function1<Object, Object> {
    /** copy$default keeps the fields whose bit is set: here everything but name, M3U URL, EPG URL, Xtream code and portal. */
    private static final int KEEP_OTHERS = ~(2 | 4 | 8 | 16 | 64);

    public final String epgUrl;
    public final Object second;
    public final Object third;
    public final int kind;

    public PlaylistEditLambda(String epgUrl, Object second, Object third, int kind) {
        this.epgUrl = epgUrl;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Playlist playlist = (Playlist) arg;
        if (kind == 6) {
            String name = kotlin.text.StringsKt.trim((CharSequence) ((MutableState) second).getValue()).toString();
            String url = UrlValidator.normalize((String) ((MutableState) third).getValue());
            return Playlist.copy$default(playlist, name, url, epgUrl, null, null, null, null, null, null, null, null, null, null, null,
                    0L, false, KEEP_OTHERS);
        }
        StalkerPortalCode portal = (StalkerPortalCode) second;
        String name = kotlin.text.StringsKt.trim((CharSequence) ((MutableState) third).getValue()).toString();
        return Playlist.copy$default(playlist, name, null, epgUrl, null, null, portal, null, null, null, null, null, null, null, null,
                0L, false, KEEP_OTHERS);
    }
}
