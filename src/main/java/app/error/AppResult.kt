package app.error

import db.DbUtil

/** The result of an app operation: its value, or the app error that stopped it. */
sealed class AppResult<out T> {
    data class Success<out T>(val data: T) : AppResult<T>()

    data class Failure(val error: DbUtil) : AppResult<Nothing>()
}
