package app.vod4

import androidx.room.RoomDatabase

// The database behind the VOD DAO types AppDatabase hands out (the generated implementations hold it), for the paged
// and search queries that run their own statements on it (callers cast it to AppDatabase_Impl).

val VodMovieDao.database: RoomDatabase get() = (this as VodMovieDao_Impl).__db

val VodSeriesDao.database: RoomDatabase get() = (this as VodSeriesDao_Impl).__db
