package app.query

/**
 * Access to the profile write-ahead log (table pending_profile_operations): profile creations, renames and
 * deletions made offline, kept until the cloud sync has applied them. The profile sync manager holds it so
 * queued operations survive a restart; its statements are UpdateSqlQuery's pending-operation texts.
 */
interface ProfileWriteAheadLogDao
