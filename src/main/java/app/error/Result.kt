package app.error

import db.DbUtil

/** The outcome of a use case: [Success] with its value, or [Failure] with the app error that stopped it. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val error: DbUtil) : Result<Nothing>()
}
