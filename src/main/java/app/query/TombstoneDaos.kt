package app.query

import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.data.local.AppDatabase_Impl

/** The tombstones DAO of the database (AppDatabase declares no getter for it; a DAO holds no state of its own). */
fun AppDatabase.tombstoneDao(): TombstoneDao = TombstoneDao(this as AppDatabase_Impl)
