/*
 * Packs many unrelated one-argument lambdas into a single UnaryFunction class. The caseId passed
 * to the constructor picks which branch invoke runs, and it never changes afterwards. Each branch
 * casts its argument to the type that case expects, so an instance given the wrong kind of object
 * throws ClassCastException. The branches cover channel-name keys, text-masking replacements,
 * Compose helpers, analytics parameters, sort keys and live-TV state updates.
 */
package app.stalker2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics2.EventPayload;
import app.analytics2.PlaybackAnalytics;
import app.jalrevio.ItemsComposables;
import app.jalrevio.ManageCategory;
import app.jalrevio.TextHelpers;
import app.checks.Checks;
import kotlin.coroutines.CoroutineContext;
import app.database.migrations.ChannelNameNormalizer;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.functions.UnaryFunction;
import app.hashing.HashUtils;
import app.iptv.Category;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.backup2.LiveTvUiState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.paging.PagingKey;
import app.platform.SettingsLocals;
import app.query.NameGroupRow;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import app.runtime.ComposerHandle;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.channels.SettingsStore;
import app.text.MatchGroups;
import app.text.RegexMatch;
import app.text.RegexPattern;
import app.viewmodel.tasks.ImageConfig;
import app.viewmodel.tasks.ImageConfigKey;
import app.viewmodel.tasks.ImageLoader;
import app.viewmodel.tasks.IndexedEntry;
import app.viewmodel.tasks.TaskDefaults;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import java.io.File;
import dradanix.model.Broadcaster;
import dradanix.model.League;
import vod.VodMovie;
import vod.VodSeries;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int caseId;

    public DispatchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NameGroupRow nameGroupRow = (NameGroupRow) obj;
                Checks.requireParam("row", nameGroupRow);
                rq.m_2 regexPattern = ChannelNameNormalizer.eventTagPattern;
                String strNormalizeName = ChannelNameNormalizer.normalizeName(nameGroupRow.name);
                if (strNormalizeName == null) {
                    return null;
                }
                // Key that groups rows with the same category, country and normalized name, e.g.
                // category 5, country "DE" and normalized name "news" give "5|DE|news"; a name
                // that normalizes to null yields null instead of a key.
                return nameGroupRow.categoryId + "|" + nameGroupRow.country + "|" + strNormalizeName;
            case 1: {
                RegexMatch match = (RegexMatch) obj;
                Checks.requireParam("it", match);
                // Replacement text for a regex match: capture group 1 is kept and the rest is
                // masked, so group 1 "abc" becomes "abc***@".
                return ((MatchGroups) match.groupValues()).get(1) + "***@";
            }
            case 2: {
                RegexMatch match = (RegexMatch) obj;
                Checks.requireParam("it", match);
                return "/" + ((MatchGroups) match.groupValues()).get(1) + "/***/***/";
            }
            case 3: {
                RegexMatch match = (RegexMatch) obj;
                Checks.requireParam("it", match);
                // Keeps capture group 1 and replaces the quoted value after it with "***" in
                // quotes.
                return ((MatchGroups) match.groupValues()).get(1) + "\"***\"";
            }
            case 4:
                RegexMatch matchResult = (RegexMatch) obj;
                Checks.requireParam("it", matchResult);
                Object key = ((MatchGroups) matchResult.groupValues()).get(1);
                Object separator = ((MatchGroups) matchResult.groupValues()).get(2);
                // Keeps capture groups 1 and 2 as they are and appends "=***" after them.
                return "" + key + separator + "=***";
            case 5:
                // The draw block of a border with nothing to draw (MultiplexLambda's border cache): only the content.
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope placementHandle = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 7:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ComposerHandle composer = (ComposerHandle) obj;
                int i = TaskDefaults.limit;
                // Builds an ImageLoader from three composition locals read through the composer;
                // without an ImageConfig in scope, no loader is made and null is returned.
                Context context = (Context) ComposeUtils.readLocal(composer, AndroidCompositionLocals_androidKt.getLocalContext());
                SettingsStore settingsStore = (SettingsStore) ComposeUtils.readLocal(composer, SettingsLocals.settings);
                ImageConfig imageConfig = (ImageConfig) ComposeUtils.readLocal(composer, ImageConfigKey.INSTANCE);
                if (imageConfig != null) {
                    return new ImageLoader(context, settingsStore, imageConfig.first, imageConfig.second);
                }
                return null;
            case 9:
                SemanticsHelpers.applyTo((SemanticsPropertyReceiver) obj, SemanticsModifiers.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return new IndexedEntry(((Integer) obj).intValue());
            case 11:
                EventPayload eventPayload = (EventPayload) obj;
                Checks.requireParam("$this$sende", eventPayload);
                PlaybackAnalytics playbackAnalytics = PlaybackAnalytics.INSTANCE;
                // Fills the analytics event with the current playback context and network state;
                // it changes eventPayload.params in place and returns Unit, so it acts as a
                // builder block.
                eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
                eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
                eventPayload.params.put("stream_url_type", PlaybackAnalytics.errorCode);
                eventPayload.params.put("playlist_type", PlaybackAnalytics.playbackContext.playlistType);
                eventPayload.params.put("free_tv", String.valueOf(PlaybackAnalytics.playbackContext.freeTv));
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return Unit.INSTANCE;
            case 12:
                CoroutineContext.Element requestContext = (CoroutineContext.Element) obj;
                // Picks the dispatcher out of a coroutine context element; any other kind of
                // element maps to null.
                return requestContext instanceof CoroutineDispatcher ? (CoroutineDispatcher) requestContext : null;
            case 13:
                File file = (File) obj;
                // Produces "name=size", e.g. a 2048-byte file "a.ts" gives "a.ts=2048";
                // File.length reports 0 for a file that does not exist.
                return file.getName() + "=" + file.length();
            case 14:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Checks.requireParam("$this$Json", jsonBuilder);
                // Json configuration block: lenient parsing plus ignoring unknown keys lets
                // payloads with extra or loosely formatted fields decode instead of failing.
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 15:
                League league = (League) obj;
                Checks.requireParam("it", league);
                return league.name;
            case 16:
                Broadcaster broadcaster = (Broadcaster) obj;
                String str = broadcaster.channelName;
                String str2 = broadcaster.country;
                // A missing country is shown as "?", so the joined label always has a second part.
                if (str2 == null) {
                    str2 = "?";
                }
                return HashUtils.join(str, "/", str2);
            case 17:
                Category category = (Category) obj;
                Checks.requireParam("it", category);
                return category.id;
            case 18:
                ManageCategory manageCategory = (ManageCategory) obj;
                Checks.requireParam("it", manageCategory);
                // Builds the category key from the id and the "cat_" prefix through
                // TextHelpers.appendLong.
                return TextHelpers.appendLong(manageCategory.id, "cat_");
            case 19:
                LazyGridScope selectionOverlay = (LazyGridScope) obj;
                Checks.requireParam("$this$LazyVerticalGrid", selectionOverlay);
                // items(count = 8, itemContent = header); key, span and contentType as their defaults (items$default is synthetic, not callable from Java)
                selectionOverlay.items(8, null, null, index -> null, ItemsComposables.headerComposable);
                return Unit.INSTANCE;
            case 20:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Checks.requireParam("$this$LazyColumn", lazyListScope);
                // items(count = 8, itemContent = item); key and contentType as their defaults
                lazyListScope.items(8, null, index -> null, ItemsComposables.itemComposable);
                return Unit.INSTANCE;
            case 21:
                VodMovie vodMovie = (VodMovie) obj;
                Checks.requireParam("it", vodMovie);
                // Paging key for movies: titleLc first, then id, which keeps items with equal
                // titles apart; case 22 builds the same key.
                return new PagingKey(vodMovie.titleLc, vodMovie.id);
            case 22:
                VodMovie vodMovie2 = (VodMovie) obj;
                Checks.requireParam("it", vodMovie2);
                return new PagingKey(vodMovie2.titleLc, vodMovie2.id);
            case 23:
                VodSeries vodSeries = (VodSeries) obj;
                Checks.requireParam("it", vodSeries);
                // Series use rowId rather than id as the second part of the key; case 24 is
                // identical.
                return new PagingKey(vodSeries.titleLc, vodSeries.rowId);
            case 24:
                VodSeries vodSeries2 = (VodSeries) obj;
                Checks.requireParam("it", vodSeries2);
                return new PagingKey(vodSeries2.titleLc, vodSeries2.rowId);
            case 25:
                // Unwraps one level of cause; the result is null when the throwable has none.
                return ((Throwable) obj).getCause();
            case 26:
                // Cases 26 to 28 and the default each pass the current LiveTvUiState to a
                // LiveTvViewModel helper and return the state it builds.
                return LiveTvViewModel.withFlagSet((LiveTvUiState) obj);
            case 27:
                return LiveTvViewModel.withSearchCleared((LiveTvUiState) obj);
            case 28:
                return LiveTvViewModel.withSearchReset((LiveTvUiState) obj);
            default:
                return LiveTvViewModel.withQueryCleared((LiveTvUiState) obj);
        }
    }
}
