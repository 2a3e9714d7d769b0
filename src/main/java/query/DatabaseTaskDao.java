package query;

/** The DAO of the database's background tasks (local devices, source health, playback event queue). */
public interface DatabaseTaskDao extends app.query.DatabaseTaskHolder2 {
}
