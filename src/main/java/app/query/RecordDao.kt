package app.query

import app.database.migrations.Recording

/**
 * The recordings look-up with a typed result: RecordingRepository is the Java form of Room's generated
 * DAO, whose findById (Continuation last) gives an untyped Any?.
 */
class RecordDao(private val recordings: RecordingRepository) {
    /** The recording with this id, or null (SELECT * FROM recordings WHERE id = ?, bound). */
    suspend fun getById(id: Long): Recording? =
        recordings.findById(id) as Recording?
}
