package app.database.migrations;

/**
 * Type of the VOD row that the language backfill is working on when it suspends
 * (DeviceSyncContinuation.entry); callers use no member of it.
 */
public interface VodLanguageEntry {
}
