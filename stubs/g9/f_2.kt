// Stand-in: SQLite's SupportSQLiteQuery under its shrunk name (a typealias of the real one).
package g9

typealias f_2 = androidx.sqlite.db.SupportSQLiteQuery
