/*
 * Builds the paged channel flow for the live TV list from the search text, selected category, sort
 * order and a pair holding the profile id and visibility filter. Each call to l copies those
 * inputs into a new instance and runs t on it. t picks a source from the category id: -2 lists
 * favorites and -3 the watch history, both only when there is a profile, any search text goes to
 * ChannelSearchFlow, a positive id pages one category, and everything else pages all channels
 * after starting a count job.
 */
package app.backup2;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.query.CategoryDao;
import app.query.ChannelListQuery;
import app.player.effects.FavoritesSupplier;
import app.sync.VisibilityFilter;
import flows.ChannelFlowMapper;
import app.iptv.Category;
import app.channels.ChannelRepository;
import app.channels.DatabaseQueryFactory;
import app.channels.SearchQueryFactory;
import app.channels.VisibleChannelCounter;
import search.ChannelSearchFlow;
import app.zap.SortOrderCompanion;
import app.timing.ChannelSource;

import java.util.Locale;
import java.util.TreeMap;

public final class LoadChannelsContinuation extends bq.i_2 implements iq.i_2 {
    public String query;
    public Category source;
    public SortOrder filterState;
    /**
     * pair.y is read as the profile id (a Long that may be null) and pair.z as the
     * VisibilityFilter.
     */
    public vp.l params;
    public final LiveTvViewModel viewModel;

    public LoadChannelsContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object l(Object queryValue, Object categoryValue, Object sortValue, Object paramsValue, Object trigger, Object completion) {
        String text = (String) queryValue;
        Category category = (Category) categoryValue;
        SortOrder sortOrder = (SortOrder) sortValue;
        vp.l pair = (vp.l) paramsValue;
        ((Number) trigger).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A fresh instance per call keeps each set of inputs in its own fields instead of
        // overwriting this one's.
        LoadChannelsContinuation loadChannelsContinuation = new LoadChannelsContinuation(this.viewModel, continuation);
        loadChannelsContinuation.query = text;
        loadChannelsContinuation.source = category;
        loadChannelsContinuation.filterState = sortOrder;
        loadChannelsContinuation.params = pair;
        return loadChannelsContinuation.t(vp.b0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(obj);
        String searchText = this.query;
        Category category = this.source;
        SortOrder sortOrder = this.filterState;
        vp.l pair = this.params;
        Long profileId = (Long) pair.y;
        // No selected category maps to id -1 and an empty name; with no search text that falls
        // through to the final branch.
        long categoryId = category != null ? category.id : -1L;
        String categoryName;
        if (category == null || (categoryName = category.categoryName) == null) {
            categoryName = "";
        }
        // From here searchText is either null or text that rq.o_2.A0 rejected, and the later
        // branches only test it for null.
        if (rq.o_2.A0(searchText)) {
            searchText = null;
        }
        // The direction depends on the category id as well as the chosen SortOrder, so favorites,
        // history and regular categories can resolve it differently.
        Boolean ascending = SortOrderCompanion.sortOrderFor(sortOrder, categoryId).getAscending();
        LiveTvViewModel viewModel = this.viewModel;
        // Favorites: without a profile id an empty paging flow is returned instead of querying.
        if (categoryId == -2L) {
            if (profileId == null) {
                return new fo.i_2(5, androidx.paging.PagingData.Companion.empty());
            }
            ChannelSource channelSource = viewModel.channelRepository;
            long profileIdValue = profileId;
            ChannelRepository channelRepository = (ChannelRepository) channelSource;
            String favoritesQuery = searchText;
            if (favoritesQuery != null) {
                if (rq.o_2.A0(favoritesQuery)) {
                    favoritesQuery = null;
                }
            }
            int pageSize = channelRepository.pagingSettings().pageSize;
            int initialLoadSize = channelRepository.pagingSettings().initialLoadSize;
            int prefetchDistance = channelRepository.pagingSettings().prefetchDistance;
            int maxSize = channelRepository.pagingSettings().maxSize;
            // The config takes prefetchDistance second and initialLoadSize fourth, not in the
            // order they are read above; every branch below uses the same order.
            n8.c1_2 pagingConfig = new n8.c1_2(pageSize, prefetchDistance, false, initialLoadSize, maxSize, 32);
            FavoritesSupplier entry = new FavoritesSupplier(ascending, channelRepository, profileIdValue, favoritesQuery);
            return new n8.h0_2(new n8.b1_2(entry, null, 0), null, pagingConfig).f;
        }
        // -3 lists recently watched channels from the watch history
        if (categoryId == -3L) {
            if (profileId == null) {
                return new fo.i_2(5, androidx.paging.PagingData.Companion.empty());
            }
            ChannelSource channelSource = viewModel.channelRepository;
            long profileIdValue = profileId;
            CategoryDao categoryDao = ((ChannelRepository) channelSource).categoryDao;
            fo.i_2 historyFlow;
            // History rows come from two joins: entries with a providerStreamId match channels on
            // that id, entries with an empty id match by lowercased channel name; the union is
            // sorted by lastWatched, newest first, and cut to 20.
            if (searchText != null && !rq.o_2.A0(searchText)) {
                // Lowercasing with Locale.ROOT keeps the result independent of the device language
                // before it is compared with nameLc.
                String lowerCase = searchText.toLowerCase(Locale.ROOT);
                jq.k.f("toLowerCase(...)", lowerCase);
                android.support.v4.media.session.a0_2 daoImpl = (android.support.v4.media.session.a0_2) categoryDao;
                TreeMap queryPool = x8.q_2.G;
                x8.q_2 statement = w5.f_2.p(5,
                        "\n        SELECT * FROM (\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON h.providerStreamId = c.providerStreamId\n            WHERE h.profileId = ?\n                AND h.providerStreamId != ''\n                AND c.providerStreamId IS NOT NULL\n                AND c.nameLc LIKE '%' || ? || '%'\n            GROUP BY h.providerStreamId, h.channelUrl\n\n            UNION ALL\n\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON c.nameLc = LOWER(h.channelName)\n            WHERE h.profileId = ?\n                AND h.providerStreamId = ''\n                AND c.nameLc LIKE '%' || ? || '%'\n            GROUP BY h.providerStreamId, h.channelUrl\n        )\n        ORDER BY _sortOrder DESC\n        LIMIT ?\n    ");
                // D takes the value first and the index second, t the index first: the profile id
                // fills slots 1 and 3, the text slots 2 and 4, and the limit of 20 slot 5.
                statement.D(profileIdValue, 1);
                statement.t(2, lowerCase);
                statement.D(profileIdValue, 3);
                statement.t(4, lowerCase);
                statement.D(20, 5);
                // The listed tables are the two the query reads; keep them in step with the SQL if
                // it changes.
                historyFlow = pb.e_2.K((AppDatabase_Impl) daoImpl.y, new String[]{"channels", "channel_watch_history"},
                        new ChannelListQuery(daoImpl, statement, 2));
            } else {
                android.support.v4.media.session.a0_2 daoImpl = (android.support.v4.media.session.a0_2) categoryDao;
                TreeMap queryPool = x8.q_2.G;
                x8.q_2 statement = w5.f_2.p(3,
                        "\n        SELECT * FROM (\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON h.providerStreamId = c.providerStreamId\n            WHERE h.profileId = ?\n                AND h.providerStreamId != ''\n                AND c.providerStreamId IS NOT NULL\n            GROUP BY h.providerStreamId, h.channelUrl\n\n            UNION ALL\n\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON c.nameLc = LOWER(h.channelName)\n            WHERE h.profileId = ?\n                AND h.providerStreamId = ''\n            GROUP BY h.providerStreamId, h.channelUrl\n        )\n        ORDER BY _sortOrder DESC\n        LIMIT ?\n");
                // Without search the statement has three slots: the profile id at 1 and 2 and the
                // limit of 20 at 3.
                statement.D(profileIdValue, 1);
                statement.D(profileIdValue, 2);
                statement.D(20, 3);
                historyFlow = pb.e_2.K((AppDatabase_Impl) daoImpl.y, new String[]{"channels", "channel_watch_history"},
                        new ChannelListQuery(daoImpl, statement, 0));
            }
            return new ChannelFlowMapper(historyFlow, 3);
        }
        // Search text wins over category paging, including id -1; e.g. no category and text "news"
        // gives ChannelSearchFlow(viewModel, -1, "", "news", null).
        if (searchText != null) {
            return new fo.i_2(new ChannelSearchFlow(viewModel, categoryId, categoryName, searchText, null));
        }
        // searchText is always null on this path, so DatabaseQueryFactory receives null for it.
        if (categoryId > 0L) {
            ChannelRepository channelRepository = (ChannelRepository) viewModel.channelRepository;
            int pageSize = channelRepository.pagingSettings().pageSize;
            int initialLoadSize = channelRepository.pagingSettings().initialLoadSize;
            int prefetchDistance = channelRepository.pagingSettings().prefetchDistance;
            int maxSize = channelRepository.pagingSettings().maxSize;
            n8.c1_2 pagingConfig = new n8.c1_2(pageSize, prefetchDistance, false, initialLoadSize, maxSize, 32);
            DatabaseQueryFactory queryFactory = new DatabaseQueryFactory(channelRepository, ascending, categoryId, categoryName, searchText);
            return new n8.h0_2(new n8.b1_2(queryFactory, null, 0), null, pagingConfig).f;
        }
        // Reached for ids of zero or below other than -2 and -3, such as -1. The filter's own
        // profileId is used here, not pair.y.
        ChannelSource channelSource = viewModel.channelRepository;
        VisibilityFilter visibilityFilter = (VisibilityFilter) pair.z;
        ChannelRepository channelRepository = (ChannelRepository) channelSource;
        jq.k.g("filter", visibilityFilter);
        long filterProfileId = visibilityFilter.profileId;
        boolean enabled = visibilityFilter.active;
        // Each time this branch runs, a VisibleChannelCounter job is launched on the repository's
        // backgroundJob with the same filter values before the pager is built.
        vq.c0_2.x(channelRepository.backgroundJob, null, null, new VisibleChannelCounter(channelRepository, filterProfileId, enabled, null), 3);
        int pageSize = channelRepository.pagingSettings().pageSize;
        int initialLoadSize = channelRepository.pagingSettings().initialLoadSize;
        int prefetchDistance = channelRepository.pagingSettings().prefetchDistance;
        int maxSize = channelRepository.pagingSettings().maxSize;
        n8.c1_2 pagingConfig = new n8.c1_2(pageSize, prefetchDistance, false, initialLoadSize, maxSize, 32);
        // searchText is null here too, so only the filter values and the direction shape this
        // query.
        SearchQueryFactory queryFactory = new SearchQueryFactory(channelRepository, searchText, ascending, filterProfileId, enabled);
        return new n8.h0_2(new n8.b1_2(queryFactory, null, 0), null, pagingConfig).f;
    }
}
