/*
 * Builds a channel search query object over the app database when invoked. The constructor sets
 * kind and decides what extra holds: a search string for kind 0, an Integer for kind 1. Both forms
 * wrap a ChannelSearchQuery in an oj.f_2 over syncedTableNames. Kind 0 passes the string to
 * ChannelSearchQuery and null as the third oj.f_2 argument. Kind 1 passes a null string and puts
 * the Integer in that third slot.
 */
package app.channels;

import com.gardetra.iptv.data.local.AppDatabase;

public final class SearchQueryFactory implements iq.Function0 {
    public final boolean flag;
    public final Boolean favorite;
    public final long time;
    public final int kind;
    public final ChannelRepository repository;
    /**
     * Typed Object because it holds a String or an Integer depending on kind. invoke casts it
     * back, so kind and extra must always come from the same constructor.
     */
    public final Object extra;

    public SearchQueryFactory(ChannelRepository channelRepository, String str, Boolean favorite, long time, boolean flag) {
        this.kind = 0;
        this.repository = channelRepository;
        this.extra = str;
        this.favorite = favorite;
        this.time = time;
        this.flag = flag;
    }

    public SearchQueryFactory(ChannelRepository channelRepository, Boolean favorite, long time, boolean flag, Integer num) {
        this.kind = 1;
        this.repository = channelRepository;
        this.favorite = favorite;
        this.time = time;
        this.flag = flag;
        this.extra = num;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                String query = (String) this.extra;
                ChannelRepository channelRepository = this.repository;
                // The database is read from the repository at invoke time, not at construction.
                AppDatabase appDatabase = channelRepository.getAppDatabase();
                ChannelSearchQuery channelSearchQuery = new ChannelSearchQuery(this.favorite, channelRepository, query, this.time, this.flag);
                String[] tableNames = ChannelRepository.syncedTableNames;
                return new oj.f_2(appDatabase, tableNames, null, channelSearchQuery);
            default:
                Integer num = (Integer) this.extra;
                ChannelRepository channelRepository2 = this.repository;
                AppDatabase appDatabase2 = channelRepository2.getAppDatabase();
                // The search string is null in this form. The Integer goes to oj.f_2 and not to
                // ChannelSearchQuery.
                ChannelSearchQuery channelSearchQuery2 = new ChannelSearchQuery(this.favorite, channelRepository2, null, this.time, this.flag);
                String[] tableNames2 = ChannelRepository.syncedTableNames;
                return new oj.f_2(appDatabase2, tableNames2, num, channelSearchQuery2);
        }
    }
}
