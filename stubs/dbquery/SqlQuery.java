// Stand-in: Room's RoomSQLiteQuery as the DAO callables hold it, under a readable rename: a SupportSQLiteQuery that can be
// released back to Room's pool. The query wrappers x8.RoomSqlQuery and sqlquery.RoomSqlQuery are the implementations.
package dbquery;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
    void release();
}
