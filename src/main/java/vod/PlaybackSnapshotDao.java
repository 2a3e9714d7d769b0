package vod;

/**
 * The access object of vod_episodes as AppDatabase declares it (its getter in the slot that AppDatabase_Impl fills with
 * vodEpisodeDao()); the queries are those of app.vod4.VodEpisodeDao, implemented by vod.VodEpisodeDao.
 */
public interface PlaybackSnapshotDao extends app.vod4.VodEpisodeDao {
}
