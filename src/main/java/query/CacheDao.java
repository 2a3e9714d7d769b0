package query;

/** The DAO of the app's cache tables. */
public interface CacheDao {
}
