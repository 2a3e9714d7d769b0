package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.migrations.RadioHiddenCountry
import app.util.DaoHolder
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The radio hidden-country DAO's two writes, on the type AppDatabase.callbackMarker() declares (its implementation is
// app.util.DaoHolder: the radio_hidden_countries insert adapter, UpsertAdapter kind 10, and the delete statement,
// PlaylistCleanupStatement kind 8). Each runs in its own transaction.

/** Hides [country] for its profile (INSERT OR IGNORE: hiding twice keeps one row). */
suspend fun CallbackMarker.hide(country: RadioHiddenCountry) {
    val holder = this as DaoHolder
    val db = holder.database as RoomDatabase
    CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            (holder.dao as UpsertAdapter).insert(country)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })
}

/** Shows the country again for the profile (DELETE FROM radio_hidden_countries WHERE profileId = ? AND countryCode = ?). */
suspend fun CallbackMarker.unhide(profileId: Long, countryCode: String) {
    val holder = this as DaoHolder
    val db = holder.database as RoomDatabase
    val shared = holder.updateStatement as PlaylistCleanupStatement
    CoroutinesRoom.execute(db, true, Callable {
        val statement = shared.acquire()
        statement.bindLong(profileId, 1)
        statement.bindString(2, countryCode)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    })
}

/** The country codes the profile hides, re-read whenever radio_hidden_countries changes. */
fun CallbackMarker.getHiddenCodes(profileId: Long): Flow<List<String>> {
    val db = (this as DaoHolder).database as RoomDatabase
    val query = RoomSQLiteQuery.acquire("SELECT countryCode FROM radio_hidden_countries WHERE profileId = ?", 1)
    query.bindLong(1, profileId)
    return CoroutinesRoom.createFlow(db, false, arrayOf("radio_hidden_countries"), object : Callable<List<String>> {
        override fun call(): List<String> {
            val cursor = db.query(query)
            try {
                val codes = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) codes.add(cursor.getString(0))
                return codes
            } finally {
                cursor.close()
            }
        }

        protected fun finalize() {
            query.release()
        }
    })
}
