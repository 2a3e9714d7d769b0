/*
 * Implements one Function0 with two behaviours, chosen by which constructor ran. The fields are
 * typed Object and cast back in invoke to the types that constructor stored. Kind 0 builds an
 * oj.f_2 over the app database and basicTableNames, backed by a ChannelsByCategoryLoader. Kind 1
 * passes its stored arguments to z0.y2_2.d and returns Unit.
 */
package app.channels;

import com.gardetra.iptv.data.local.AppDatabase;

public final class DatabaseQueryFactory implements iq.Function0 {
    public final Object query;
    public final Object extra;
    public final Object repository;
    public final long time;
    public final Object filter;
    /**
     * 0 for the ChannelRepository constructor, 1 for the z0.y2_2 constructor. invoke treats every
     * nonzero value as the second form.
     */
    public final int kind;

    public DatabaseQueryFactory(z0.y2_2 y2_, iq.Function0 action, z0.i3_2 i3_2, long time, p3.m_2 m_2) {
        this.kind = 1;
        this.repository = y2_;
        this.filter = action;
        this.query = i3_2;
        this.time = time;
        this.extra = m_2;
    }

    public DatabaseQueryFactory(ChannelRepository channelRepository, Boolean favorite, long time, String str, String str2) {
        this.kind = 0;
        this.repository = channelRepository;
        this.filter = favorite;
        this.time = time;
        this.query = str;
        this.extra = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                ChannelRepository channelRepository = (ChannelRepository) this.repository;
                Boolean favorite = (Boolean) this.filter;
                String str = (String) this.query;
                String str2 = (String) this.extra;
                // The database is fetched at invoke time, not at construction.
                AppDatabase appDatabase = channelRepository.getAppDatabase();
                long time = this.time;
                ChannelsByCategoryLoader channelsByCategoryLoader = new ChannelsByCategoryLoader(favorite, channelRepository, time, str, str2);
                String[] tableNames = ChannelRepository.basicTableNames;
                // The third argument is null here, while SearchQueryFactory's second form passes
                // an Integer in that position.
                return new oj.f_2(appDatabase, tableNames, null, channelsByCategoryLoader);
            default:
                z0.y2_2 y2_ = (z0.y2_2) this.repository;
                iq.Function0 action = (iq.Function0) this.filter;
                z0.i3_2 i3_ = (z0.i3_2) this.query;
                p3.m_2 m_ = (p3.m_2) this.extra;
                // Runs for its effect alone, so the caller receives Unit and not a query object.
                y2_.d(action, i3_, this.time, m_);
                return vp.Unit.INSTANCE;
        }
    }
}
