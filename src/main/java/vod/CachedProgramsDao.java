package vod;

/**
 * The access object that AppDatabase declares for channelSnapshotDao(); AppDatabase_Impl fills it with a
 * ChannelSnapshotDao.
 */
public interface CachedProgramsDao {
}
