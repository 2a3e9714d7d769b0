package app.query

import androidx.sqlite.db.SupportSQLiteStatement

// Room's SharedSQLiteStatement calls on the shrunk statement type (ge.d_2), as IptvRepository's category updates make
// them: acquire hands out the real compiled statement, release gives it back.

fun ge.d_2.acquire(): SupportSQLiteStatement = a().real

fun ge.d_2.release(statement: SupportSQLiteStatement) = h(g9.g_2(statement))

/**
 * A start argument IptvRepository only holds (its third and fourth constructor values): no member of it is called here.
 */
typealias HeldStartArgument = Any
