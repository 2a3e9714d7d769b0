/*
 * Empty type; RecordingStatus publishes one instance of it as Companion.
 */
package app.database.migrations;

public final class StatusCompanion {
}
