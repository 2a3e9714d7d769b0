/*
 * Turns playlists into WorkManager jobs. schedule registers PlaylistRefreshStarterWorker as a
 * unique one-off work and as a unique 24-hour periodic work. enqueue filters the playlists and
 * finds each one's sections whose last success is missing or at least 20 hours old. It builds one
 * section request per playlist and section, then one finalize request that holds the playlist IDs.
 * These are linked into a single linear chain under the unique name playlist_refresh_chain and
 * enqueued together. The static constraints object is the only state that both paths share.
 */
package app.playback;

import android.content.Context;

import androidx.datastore.preferences.protobuf.UnmatchedBranchException;

import app.constraints.Constraints;
import app.constraints.Data;
import app.constraints.OneTimeWorkRequest;
import app.constraints.OneTimeWorkRequestBuilder;
import app.constraints.WorkRequestBuilder;

import app.iptv.Playlist;
import app.iptv.PlaylistStatus;

import app.navigation.NavigationLambda;

import builders.DataBuilder;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.ListUtils;

import com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker;
import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker;

import fileinfo.RefreshLog;

import stdlib.Pair;

import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Pomocná třída: naplánuje řetězec úloh `PlaylistSectionRefreshWorker`
 * pro sekce playlistů, které potřebují refresh, a na konec řetězce
 * připojí `PlaylistRefreshFinalizeWorker`.
 */
public final class PlaylistRefreshScheduler {

    public static final PlaylistRefreshScheduler INSTANCE = new PlaylistRefreshScheduler();

    public static final Constraints constraints;

    static {
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        // Built once when the class loads. schedule uses its inner constraints, and every section
        // request in enqueue uses it, while the finalize request is built without any constraints.
        constraints = new Constraints(2, false, false, false, false, -1L, -1L, set);
    }

    /**
     * App start: schedules the automatic playlist refresh anew (the caller has cancelled both of its unique works just
     * before): the starter worker once now under {@link app.io.AutoRefresh#IMMEDIATE_WORK} and every 24 hours under
     * {@link app.io.AutoRefresh#PERIODIC_WORK}, both with the same network constraint as the section chain. Sections count
     * as fresh for 20 hours, so each daily run finds the ones that are due; KEEP leaves at most one of each.
     */
    public static void schedule(final Context context) {
        final androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
        workManager.enqueueUniqueWork(app.io.AutoRefresh.IMMEDIATE_WORK, androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(
                        com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker.class)
                        .setConstraints(constraints.constraints)
                        .build());
        workManager.enqueueUniquePeriodicWork(app.io.AutoRefresh.PERIODIC_WORK, androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                new androidx.work.PeriodicWorkRequest.Builder(
                        com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker.class, 24L, TimeUnit.HOURS)
                        .setConstraints(constraints.constraints)
                        .build());
    }

    /**
     * Spustí refresh playlistů jako jeden unikátní řetězec práce.
     *
     * @param reason log diagnostika
     * @param delayMin initial delay (v minutách) před prvním OneTimeWorkRequest
     */
    public static void enqueue(final PlaylistRefreshScheduler scheduler,
                               final Context context,
                               final List playlists,
                               final boolean includeVod,
                               final String reason,
                               final long delayMin) {
        // Taken once so that all sections are aged against the same instant.
        final long nowMs = System.currentTimeMillis();

        // 1) Stalker playlisty se berou jen tehdy, když mají aktivní stav.
        final List playlistsToRefresh = new ArrayList();
        for (Object o : playlists) {
            final Playlist p = (Playlist) o;
            // Playlists without a Stalker portal are never dropped here; for Stalker ones, a null
            // status counts as not active.
            if (p.stalkerPortal != null) {
                final Integer status = (Integer) p.stalkerStatus;
                final int active = PlaylistStatus.ACTIVE.getDbValue();
                if (status == null || status.intValue() != active) {
                    continue;
                }
            }
            playlistsToRefresh.add(p);
        }

        // 2) Ke každému playlistu vyber sekce, které nikdy neuspěly nebo
        //    jejich poslední úspěch není v posledních 20 h.
        final List sections = new ArrayList(IterableUtils.collectionSizeOrDefault(playlistsToRefresh, 10));
        for (Object o : playlistsToRefresh) {
            final Playlist p = (Playlist) o;
            final String playlistId = p.id;
            // Stalker playlists get LIVE and EPG even if they also have an Xstream code. Xstream
            // playlists get all four sections only when includeVod is true, otherwise LIVE and
            // EPG, so includeVod changes nothing for other playlists.
            final Iterable candidates = (Iterable) (p.stalkerPortal != null
                    ? ListUtils.listOf(new RefreshSection[]{RefreshSection.LIVE, RefreshSection.EPG})
                    : p.xstreamCode != null && includeVod
                            ? ListUtils.listOf(new RefreshSection[]{RefreshSection.LIVE, RefreshSection.MOVIES, RefreshSection.SERIES, RefreshSection.EPG})
                            : ListUtils.listOf(new RefreshSection[]{RefreshSection.LIVE, RefreshSection.EPG}));
            final List due = new ArrayList();
            for (Object s : candidates) {
                final RefreshSection section = (RefreshSection) s;
                Long successAt;
                switch (section) {
                    case LIVE:
                        successAt = p.liveSuccessAt;
                        break;
                    case MOVIES:
                        successAt = p.moviesSuccessAt;
                        break;
                    case SERIES:
                        successAt = p.seriesSuccessAt;
                        break;
                    case EPG:
                        successAt = p.epgSuccessAt;
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                // A section is skipped only when its last success was 0 to just under 72,000,000
                // ms (20 h) ago. A success 5 h earlier gives 18,000,000 and is skipped, exactly 20
                // h is due, and a success time in the future gives a negative age and is also due.
                if (successAt != null) {
                    final long ageMs = nowMs - successAt;
                    if (0L <= ageMs && ageMs < 72000000L) {
                        continue;
                    }
                }
                due.add(section);
            }
            // Every playlist gets a pair, even with an empty due list; the next loop drops those,
            // so refreshable keeps the input order of the playlists that have work.
            sections.add(new Pair(playlistId, due));
        }
        final List refreshable = new ArrayList();
        for (Object o : sections) {
            final Pair h = (Pair) o;
            if (!((Collection) h.second).isEmpty()) {
                refreshable.add(o);
            }
        }

        // When nothing is due, only a log entry is written and no work is enqueued, so no new
        // unique chain is started.
        if (refreshable.isEmpty()) {
            RefreshLog.log(
                    "chain_nothing_due",
                    new Pair[]{
                            new Pair("reason", reason),
                            new Pair("playlists", Integer.valueOf(playlists.size()))});
            return;
        }

        // Úlohy s vlastní identifikací (`playlist_id` + `section`);
        // jen první dostane initial delay.
        final List workRequests = new ArrayList();
        // Requests follow playlist order, then candidate section order. For example, Stalker
        // playlist A with only LIVE due and Xstream playlist B with includeVod and everything due
        // give A/LIVE, B/LIVE, B/MOVIES, B/SERIES, B/EPG.
        for (Object o : refreshable) {
            final Pair h = (Pair) o;
            final String playlistId = (String) h.first;
            for (Object s : (List) h.second) {
                final RefreshSection section = (RefreshSection) s;
                final WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(PlaylistSectionRefreshWorker.class);
                final Pair[] inputPairs = new Pair[]{
                        new Pair("playlist_id", playlistId),
                        new Pair("section", section.getKey())};
                final DataBuilder dataBuilder = new DataBuilder(21);
                // Copies exactly the two pairs, playlist_id and the section key, into the
                // request's input data.
                for (int i = 0; i < 2; i++) {
                    final Pair pair = inputPairs[i];
                    dataBuilder.put((String) pair.first, pair.second);
                }
                final Data data = dataBuilder.build();
                builder.workSpec.input = data;
                final WorkRequestBuilder withConstraints = (OneTimeWorkRequestBuilder) builder.setConstraints(constraints);
                // Every section request shares the constraints, a 5-minute backoff setting and the
                // chain tag.
                final WorkRequestBuilder work = (OneTimeWorkRequestBuilder) withConstraints.setBackoffCriteria(2, 5L, TimeUnit.MINUTES);
                work.tags.add("playlist_refresh_chain");
                // Only the first request can get the delay, and a zero or negative delayMin adds
                // none. Later requests start only after their predecessor in the chain, so the
                // delay still holds back the whole chain.
                if (workRequests.isEmpty() && delayMin > 0L) {
                    work.setInitialDelay(delayMin, TimeUnit.MINUTES);
                }
                workRequests.add(work.build());
            }
        }

        // 3) Sentinel worker na konci řetězce dostane ID všech plánovaných playlistů.
        final WorkRequestBuilder sentinelBuilder = new OneTimeWorkRequestBuilder(PlaylistRefreshFinalizeWorker.class);
        // IDs come from refreshable only, so playlists with no due section are left out of the
        // finalize input; they are passed as a String array under playlist_ids.
        final List playlistIds = new ArrayList(IterableUtils.collectionSizeOrDefault(refreshable, 10));
        for (Object o : refreshable) {
            playlistIds.add((String) ((Pair) o).first);
        }
        final Object[] ids = playlistIds.toArray(new String[0]);
        final Pair idsPair = new Pair("playlist_ids", ids);
        final DataBuilder sentinelData = new DataBuilder(21);
        sentinelData.put((String) idsPair.first, idsPair.second);
        sentinelBuilder.workSpec.input = sentinelData.build();
        // Uses the same backoff and tag as the section requests, but there is no setConstraints
        // call.
        final WorkRequestBuilder sentinelWork = (OneTimeWorkRequestBuilder) sentinelBuilder.setBackoffCriteria(2, 5L, TimeUnit.MINUTES);
        sentinelWork.tags.add("playlist_refresh_chain");
        final OneTimeWorkRequest sentinel = (OneTimeWorkRequest) sentinelWork.build();

        // 4) Enqueue jako lineární unikátní chain (politika 2), každá úloha
        //    navazuje na předchozí.
        final WorkManagerImpl wm = WorkManagerImpl.getInstance(context);
        // refreshable is non-empty and each of its pairs has at least one section, so workRequests
        // has at least one element here.
        final OneTimeWorkRequest first = (OneTimeWorkRequest) CollectionUtils.first(workRequests);
        final List firstReqs = Collections.singletonList(first);
        if (firstReqs.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        // Opens the unique chain with the first section request and no parents.
        WorkContinuationImpl continuation = new WorkContinuationImpl(wm, "playlist_refresh_chain", 2, firstReqs, null);
        // Each remaining request gets the previous continuation as its only parent, giving a
        // strictly linear order that ends with the finalize request below.
        for (Object o : (List) CollectionUtils.drop(workRequests, 1)) {
            final OneTimeWorkRequest work = (OneTimeWorkRequest) o;
            final List startChainReqs = Collections.singletonList(work);
            if (startChainReqs.isEmpty()) continue;
            final List parents = Collections.singletonList(continuation);
            continuation = new WorkContinuationImpl(
                    continuation.manager,
                    continuation.uniqueName,
                    2,
                    startChainReqs,
                    parents);
        }
        final List sentinelReqs = Collections.singletonList(sentinel);
        if (!sentinelReqs.isEmpty()) {
            final List parents = Collections.singletonList(continuation);
            continuation = new WorkContinuationImpl(
                    continuation.manager,
                    continuation.uniqueName,
                    2,
                    sentinelReqs,
                    parents);
        }
        // Enqueue is called only on the last continuation; the earlier requests are attached to it
        // through the parents lists.
        continuation.enqueue();
        // The plan entry joins the refreshable pairs with semicolons, passing 30 as the limit and
        // a NavigationLambda to format each pair.
        RefreshLog.log(
                "chain_enqueued",
                new Pair[]{
                        new Pair("reason", reason),
                        new Pair("delay_min", Long.valueOf(delayMin)),
                        new Pair("plan", CollectionUtils.joinToString(
                                refreshable,
                                ";",
                                null,
                                null,
                                new NavigationLambda(19),
                                30))});
        workRequests.size();
    }
}
