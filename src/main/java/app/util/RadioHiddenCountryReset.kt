package app.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.query.CallbackMarker
import app.query.PlaylistCleanupStatement
import java.util.concurrent.Callable

/**
 * Shows every radio country again for the profile (DELETE FROM radio_hidden_countries WHERE profileId = ?,
 * the hidden-country DAO's statement 9), in one transaction: RadioViewModel.includeAllCountries.
 */
suspend fun CallbackMarker.showAllCountries(profileId: Long) {
    val holder = this as DaoHolder
    val db = holder.database as RoomDatabase
    val shared = holder.deleteAllStatement as PlaylistCleanupStatement
    CoroutinesRoom.execute(db, true, Callable {
        val statement = shared.acquire()
        statement.bindLong(profileId, 1)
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
