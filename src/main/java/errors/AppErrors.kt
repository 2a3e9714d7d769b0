package errors

/**
 * A throwable as the app's error value (I/O -> NetworkError, SQL -> DatabaseError, anything else -> UnknownError),
 * the mapping the use cases wrap in app.error.Failure.
 */
fun toAppError(throwable: Throwable): db.DbUtil = app.util.CursorUtil.toAppError(throwable)
