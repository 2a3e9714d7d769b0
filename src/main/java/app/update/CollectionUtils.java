package app.update;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.iptv.Playlist;

import com.gardetra.iptv.viewmodel.AppReviewViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import d1.s_2;

/**
 * One readable name for several shrunk classes of the playlist screens: the add/edit playlist screen and its source
 * forms (handed on to util.CollectionUtils' composables), the tab and playlist-update helpers, the player-route check,
 * the default subtitle languages, the title variants of trending matching, and Kotlin's list builders/listOf and
 * Navigation's navOptions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // ---- Kotlin list helpers ----

    /** buildList's builder (createListBuilder). */
    public static xp.b_2 builder() {
        return new xp.b_2(10);
    }

    /** buildList's end: the builder's list, read-only. */
    public static List toImmutable(List builder) {
        return builder instanceof xp.b_2 ? ((xp.b_2) builder).build() : Collections.unmodifiableList(new ArrayList(builder));
    }

    public static builders.StringListBuilder newBuilder() {
        return new builders.StringListBuilder();
    }

    /** The parts collected so far, read-only and in order. */
    public static List build(builders.StringListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList((java.util.Collection) builder));
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(command): one edit command as the list an input session dispatches. */
    public static List wrap(Object command) {
        return kotlin.collections.CollectionsKt.listOf(command);
    }

    // ---- navigation ----

    /** navOptions { ... }: runs the caller's block on a NavOptionsBuilder (l8.h0_2) and gives the real NavOptions it builds. */
    @SuppressWarnings("unchecked")
    public static androidx.navigation.NavOptions buildNavOptions(Object optionsBuilder) {
        l8.h0_2 builder = new l8.h0_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) optionsBuilder).invoke(builder);
        return builder.build();
    }

    /** Whether the route is a player route (live "player/..." or VOD "vod/player/..."); null is no route. */
    public static boolean isDefaultPlayerRoute(String route) {
        return route != null && (route.startsWith("player/") || route.startsWith("vod/player/"));
    }

    // ---- screens ----

    /** The add/edit playlist screen (util.CollectionUtils.AddPlaylistScreen). */
    public static void PlaylistScreen(Object onBack, Object onPlaylistAdded, String playlistId, int initialTab, PlaylistViewModel viewModel,
            Composer composer, int changed, int defaults) {
        util.CollectionUtils.AddPlaylistScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onPlaylistAdded,
                playlistId, initialTab, viewModel, s_2.of(composer), changed, defaults);
    }

    /** The same screen, restarted by its recompose scope. */
    public static void PlaylistDialog(Object onBack, Object onPlaylistAdded, String playlistId, int initialTab, PlaylistViewModel viewModel,
            Composer composer, int changed, int defaults) {
        PlaylistScreen(onBack, onPlaylistAdded, playlistId, initialTab, viewModel, composer, changed, defaults);
    }

    /** The M3U source fields (name, URL, EPG URL). */
    public static void fieldsForm(String name, Object onNameChange, String nameError, String url, Object onUrlChange, String urlError,
            String epgUrl, Object onEpgUrlChange, Composer composer, int changed) {
        util.CollectionUtils.M3uFields(name, (kotlin.jvm.functions.Function1) onNameChange, nameError, url,
                (kotlin.jvm.functions.Function1) onUrlChange, urlError, epgUrl, (kotlin.jvm.functions.Function1) onEpgUrlChange,
                s_2.of(composer), changed);
    }

    /** The Stalker portal source fields (name, portal URL, MAC with its actions, serial). */
    public static void h(String name, Object onNameChange, String nameError, String url, Object onUrlChange, String urlError, String mac,
            Object onMacChange, String macError, Object onGenerateMac, Object onSessionMacToggled, Object onUseSessionMac,
            boolean sessionMacEnabled, String serial, Object onSerialChange, Composer composer, int changed) {
        util.CollectionUtils.PortalFields(name, (kotlin.jvm.functions.Function1) onNameChange, nameError, url,
                (kotlin.jvm.functions.Function1) onUrlChange, urlError, mac, (kotlin.jvm.functions.Function1) onMacChange, macError,
                (kotlin.jvm.functions.Function0) onGenerateMac, (kotlin.jvm.functions.Function0) onSessionMacToggled,
                (kotlin.jvm.functions.Function0) onUseSessionMac, sessionMacEnabled, serial, (kotlin.jvm.functions.Function1) onSerialChange,
                s_2.of(composer), changed);
    }

    /** The Xtream source fields (name, server, user name, password with its visibility toggle). */
    public static void formFields(String name, Object onNameChange, String nameError, String server, Object onServerChange,
            String serverError, String username, Object onUsernameChange, String usernameError, String password, Object onPasswordChange,
            String passwordError, boolean passwordVisible, Object onTogglePasswordVisibility, Composer composer, int changed) {
        util.CollectionUtils.XtreamFields(name, (kotlin.jvm.functions.Function1) onNameChange, nameError, server,
                (kotlin.jvm.functions.Function1) onServerChange, serverError, username, (kotlin.jvm.functions.Function1) onUsernameChange,
                usernameError, password, (kotlin.jvm.functions.Function1) onPasswordChange, passwordError, passwordVisible,
                (kotlin.jvm.functions.Function0) onTogglePasswordVisibility, s_2.of(composer), changed);
    }

    /** The loading overlay with its progress and message. */
    public static void f(float progress, String message, Composer composer, int changed) {
        util.CollectionUtils.LoadingOverlay(progress, message, s_2.of(composer), changed);
    }

    /** The in-app review prompt, shown outside the routes that routeFilter rejects. */
    public static void render(Object navController, Object routeFilter, AppReviewViewModel viewModel, Composer composer, int changed) {
        util.CollectionUtils.AppReviewPrompt((l8.d0_2) navController, (kotlin.jvm.functions.Function1) routeFilter, viewModel,
                s_2.of(composer), changed);
    }

    /** The Pause icon (Icons.Filled.Pause), built and cached by util.CollectionUtils. */
    public static app.vector.ImageVector pauseIcon() {
        return new app.vector.ImageVector(util.CollectionUtils.getPause().vector);
    }

    // ---- state helpers ----

    /** Selects the source tab. */
    public static void setSourceTab(d1.g1_2 state, int tab) {
        util.CollectionUtils.updateIntState(state, tab);
    }

    /** Selects the tab. */
    public static void setTab(d1.g1_2 state, int tab) {
        util.CollectionUtils.updateIntState(state, tab);
    }

    /** Replaces the playlist with this id (from the screen's PlaylistUiState) by transform's result; nothing when it is gone. */
    public static void updatePlaylist(PlaylistViewModel viewModel, MutableState uiState, String playlistId, Object transform) {
        List playlists = ((app.backup2.PlaylistUiState) uiState.getValue()).playlists;
        for (Object item : playlists) {
            Playlist playlist = (Playlist) item;
            if (Objects.equals(playlist.id, playlistId)) {
                viewModel.onEvent(new app.backup2.EditPlaylist((Playlist) ((kotlin.jvm.functions.Function1) transform).invoke(playlist)));
                return;
            }
        }
    }

    /** Notes a rejected playlist form (failureKey such as "name_fehlt", "url_fehlt", "url_ungueltig"). */
    public static void reportValidationError(String failureKey) {
        Log.w("PlaylistForm", "Validation failed: " + failureKey);
    }

    // ---- data helpers ----

    /** The channel as the entity the tracking screens show. */
    public static app.query.ChannelEntity toChannelEntity(app.database.migrations.Channel channel) {
        return new app.query.ChannelEntity(channel.id, channel.playlistId, channel.name, channel.url, channel.logoUrl, channel.contentType,
                channel.categoryId, channel.category, channel.name, channel.epgId, channel.tvgId, Long.valueOf(channel.sourceOrder),
                channel.channelNumber);
    }

    /** The preferred subtitle languages when none are set: the device language, then English. */
    public static List<String> defaultLanguages(String deviceLanguage) {
        ArrayList<String> languages = new ArrayList<>(2);
        if (deviceLanguage != null && !deviceLanguage.isEmpty()) {
            languages.add(deviceLanguage);
        }
        if (!languages.contains("en")) {
            languages.add("en");
        }
        return languages;
    }

    /** A trending title and, when it has a subtitle after ':' or " - ", the main title alone. */
    public static List<String> titleVariants(String title) {
        ArrayList<String> variants = new ArrayList<>(2);
        variants.add(title);
        int cut = title.indexOf(':');
        int dash = title.indexOf(" - ");
        if (dash >= 0 && (cut < 0 || dash < cut)) {
            cut = dash;
        }
        if (cut > 0) {
            String main = title.substring(0, cut).trim();
            if (!main.isEmpty() && !main.equals(title)) {
                variants.add(main);
            }
        }
        return variants;
    }
}
