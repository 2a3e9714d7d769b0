/*
 * Serves as a no-argument action with three behaviours chosen by caseIndex. Cases 0 and 1 move the
 * ZapViewModel's current sender one step forward or back through
 * SenderNavigationKt.findNeighbourSender, giving it a ChannelNavigationFunction for the same
 * direction, and then reset the player overlay timer. The third case is set only by the
 * four-argument constructor. It builds a paging source over one profile's favorites, optionally
 * filtered by a name substring, in one of three orders. The fields hold different types in
 * different cases, so each case casts them back to what its constructor stored.
 */
package app.player.effects;

import androidx.datastore.preferences.protobuf.j1_2;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import java.util.TreeMap;

import app.channels.ChannelRepository;
import storage.DatabaseWrapper;
import app.query.ChannelEntity;
import app.query.ExpiredEntryPurger;
import app.query.QueryPagingSource;
import app.zap.SenderNavigationKt;
import app.zap.ZapViewModel;

import vp.b0_2;

/**
 * Field meaning depends on caseIndex. For 0 and 1, payload, owner and extra hold the zap, player
 * and live-TV view models, and channelRowId holds a channel id. For 2 they hold the sort choice,
 * the repository and the filter text, and channelRowId is bound as the favorites profile id.
 */
public final class FavoritesSupplier implements iq.a_2 {
    public final int caseIndex;
    public final long channelRowId;
    public final Object extra;
    public final Object owner;
    public final Object payload;

    /**
     * Intended for cases 0 and 1. Any other caseIndex falls into the paging branch, where the
     * casts fail for non-null view models.
     */
    public FavoritesSupplier(ZapViewModel zvm, PlayerViewModel pvm, LiveTvViewModel vm,
                             long channelNumber, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = zvm;
        this.owner = pvm;
        this.extra = vm;
        this.channelRowId = channelNumber;
    }

    /**
     * Always selects the paging case. favOnly is the sort choice, profileRowId is bound as the
     * profile id, and epgNowNext becomes the name filter.
     */
    public FavoritesSupplier(Boolean favOnly, ChannelRepository repo,
                             long profileRowId, String epgNowNext) {
        this.caseIndex = 2;
        this.payload = favOnly;
        this.owner = repo;
        this.channelRowId = profileRowId;
        this.extra = epgNowNext;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                kotlin.Unit unit = b0_2.a;
                ZapViewModel zvm = (ZapViewModel) payload;
                PlayerViewModel pvm = (PlayerViewModel) owner;
                LiveTvViewModel vm = (LiveTvViewModel) extra;
                long id = channelRowId;

                // A null zap view model skips navigation, but the overlay timer is still reset
                // below.
                if (zvm != null) {
                    // Direction 1 is paired with ChannelNavigationFunction case 1, which calls
                    // getNextChannelOptimized. A null result leaves the current sender unchanged.
                    ChannelEntity next = SenderNavigationKt.findNeighbourSender(1,
                            zvm.sender.id, new ChannelNavigationFunction(vm, id, 1));
                    if (next != null) {
                        zvm.updateSender(next, 1);
                    }
                }
                pvm.resetOverlayTimer();
                return unit;
            }
            case 1: {
                kotlin.Unit unit = b0_2.a;
                ZapViewModel zvm = (ZapViewModel) payload;
                PlayerViewModel pvm = (PlayerViewModel) owner;
                LiveTvViewModel vm = (LiveTvViewModel) extra;
                long id = channelRowId;

                if (zvm != null) {
                    // Mirrors case 0: direction -1 is paired with ChannelNavigationFunction case
                    // 0, which calls getPreviousChannelOptimized.
                    ChannelEntity prev = SenderNavigationKt.findNeighbourSender(-1,
                            zvm.sender.id, new ChannelNavigationFunction(vm, id, 0));
                    if (prev != null) {
                        zvm.updateSender(prev, -1);
                    }
                }
                pvm.resetOverlayTimer();
                return unit;
            }
            default: {
                // TRUE sorts by name ascending, FALSE by name descending, null by saved position
                Boolean sortAsc = (Boolean) payload;
                ChannelRepository repo = (ChannelRepository) owner;
                String epgNowNext = (String) extra;
                // The three branches differ only in the ORDER BY clause and the trailing int
                // passed to QueryPagingSource. The columns, the filter and the bindings are
                // identical in all three.
                ExpiredEntryPurger dao = repo.getAppDatabase().expiredEntryPurger();

                QueryPagingSource source;
                if (jq.k.b(sortAsc, Boolean.TRUE)) {
                    DatabaseWrapper favoritesDao = (DatabaseWrapper) dao;
                    TreeMap map = x8.q_2.G;
                    // Each favorite is shaped like a channel row, with constants or NULLs in the
                    // channel-only columns. channelId is looked up in channels by providerStreamId
                    // when the favorite has one, and otherwise by lowercased name, taking at most
                    // one match. channelNumber is the row's 1-based rank by sortPosition and then
                    // id within the profile. For example, positions 0, 0 and 5 with ids 3, 7 and 2
                    // give numbers 1, 2 and 3, whatever the ORDER BY.
                    x8.q_2 query = w5.f_2.p(3,
                            "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n          AND (? IS NULL OR f.channelName LIKE '%' || ? || '%')\n    ORDER BY LOWER(f.channelName) ASC, f.id ASC");
                    // Index 1 pairs with the profile placeholder, and indexes 2 and 3 both carry
                    // the filter text. The clause tests it for NULL and then uses it in LIKE, so a
                    // null filter returns every favorite of the profile.
                    query.D(channelRowId, 1);
                    if (epgNowNext == null) {
                        query.k0(2);
                    } else {
                        query.t(2, epgNowNext);
                    }
                    if (epgNowNext == null) {
                        query.k0(3);
                    } else {
                        query.t(3, epgNowNext);
                    }
                    source = new QueryPagingSource(query, (AppDatabase_Impl) favoritesDao.database,
                            new String[]{"channels", "favorites"}, 1);
                } else if (jq.k.b(sortAsc, Boolean.FALSE)) {
                    DatabaseWrapper favoritesDao = (DatabaseWrapper) dao;
                    TreeMap map = x8.q_2.G;
                    // Same query with both sort keys reversed: name descending, then id
                    // descending.
                    x8.q_2 query = w5.f_2.p(3,
                            "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n          AND (? IS NULL OR f.channelName LIKE '%' || ? || '%')\n    ORDER BY LOWER(f.channelName) DESC, f.id DESC");
                    query.D(channelRowId, 1);
                    if (epgNowNext == null) {
                        query.k0(2);
                    } else {
                        query.t(2, epgNowNext);
                    }
                    if (epgNowNext == null) {
                        query.k0(3);
                    } else {
                        query.t(3, epgNowNext);
                    }
                    source = new QueryPagingSource(query, (AppDatabase_Impl) favoritesDao.database,
                            new String[]{"channels", "favorites"}, 2);
                } else {
                    // Only a null choice reaches the saved-position order. A non-null value here
                    // ends with j1_2 thrown.
                    if (sortAsc != null) {
                        throw new j1_2(0);
                    }
                    DatabaseWrapper favoritesDao = (DatabaseWrapper) dao;
                    TreeMap map = x8.q_2.G;
                    // This branch orders by the same keys that compute channelNumber, so its
                    // numbers run 1, 2, 3 down the list.
                    x8.q_2 query = w5.f_2.p(3,
                            "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n          AND (? IS NULL OR f.channelName LIKE '%' || ? || '%')\n    ORDER BY f.sortPosition ASC, f.id ASC");
                    query.D(channelRowId, 1);
                    if (epgNowNext == null) {
                        query.k0(2);
                    } else {
                        query.t(2, epgNowNext);
                    }
                    if (epgNowNext == null) {
                        query.k0(3);
                    } else {
                        query.t(3, epgNowNext);
                    }
                    source = new QueryPagingSource(query, (AppDatabase_Impl) favoritesDao.database,
                            new String[]{"channels", "favorites"}, 0);
                }
                return source;
            }
        }
    }
}
