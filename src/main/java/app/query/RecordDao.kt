package app.query

import android.os.CancellationSignal
import app.database.migrations.Recording
import app.database.migrations.SeriesRule
import app.dbcall.DbCalls
import app.sql.QCF

/**
 * The recordings look-up with a typed result: RecordingRepository is the Java form of Room's generated
 * DAO, whose findById (Continuation last) gives an untyped Any?.
 */
class RecordDao(private val recordings: RecordingRepository) {
    /** The recording with this id, or null (SELECT * FROM recordings WHERE id = ?, bound). */
    suspend fun getById(id: Long): Recording? =
        recordings.findById(id) as Recording?

    /** The recordings whose status is one of [statuses], by start time (RecordingRepository.findByStatuses). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByStatuses(statuses: List<String>): List<Recording> =
        recordings.findByStatuses(statuses) as List<Recording>

    /** Every series recording rule (all rows of recording_series_rules), read as RecordingQueryCallable reads them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun seriesRulesSnapshot(): List<SeriesRule> {
        val query = QCF.acquire(0, "SELECT * FROM recording_series_rules")
        return DbCalls.query(recordings.database, CancellationSignal(), RecordingQueryCallable(recordings, query, 2)) as List<SeriesRule>
    }

    /** Inserts the rule in a transaction (DaoTask kind 0) and gives its new row id. */
    suspend fun insertRule(rule: SeriesRule): Long =
        DbCalls.transaction(recordings.database, DaoTask(recordings, 0, rule)) as Long

    /** Inserts one recording row in a transaction (the repository's insert adapter). */
    suspend fun insert(recording: Recording) {
        val db = recordings.database
        DbCalls.transaction(db) {
            db.beginTransaction()
            try {
                recordings.insertAdapter.insert(recording)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
}
