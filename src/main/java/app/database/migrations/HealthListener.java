package app.database.migrations;

/**
 * Type of the sync state that DataMigration's channel migration keeps across suspensions
 * (ChannelSyncContinuation.syncState); callers use no member of it.
 */
public interface HealthListener {
}
