/*
 * Collects, once at class load, the SQL that creates the recordings table with its three indices
 * and the recording_series_rules table, published as createStatements. In the recordings
 * statement, primitive fields of Recording become NOT NULL columns, while nullable strings and
 * boxed Longs become columns that accept NULL.
 */
package app.database.migrations;

import java.util.List;

/**
 * SQL statements that create the recording tables and their indices.
 */
public abstract class RecordingSchema {

    public static final List<String> createStatements;

    static {
        // Every statement uses IF NOT EXISTS, so running the list against a database that already
        // has these objects does nothing instead of failing. The recordings table precedes its
        // CREATE INDEX statements because an index needs its table to exist. In
        // recording_series_rules, wiederholungenUeberspringen and aktiv default to 1, and
        // channelId, senderUrl and both margin columns accept NULL.
        String[] arr = {
            "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` INTEGER NOT NULL, `senderUrl` TEXT NOT NULL, `senderName` TEXT NOT NULL, `senderLogo` TEXT, `epgKey` TEXT, `titel` TEXT NOT NULL, `beschreibung` TEXT, `startMs` INTEGER NOT NULL, `endeMs` INTEGER NOT NULL, `vorlaufMs` INTEGER NOT NULL, `nachlaufMs` INTEGER NOT NULL, `art` TEXT NOT NULL, `status` TEXT NOT NULL, `grund` TEXT, `luecken` INTEGER NOT NULL DEFAULT 0, `verzeichnis` TEXT, `speicherId` TEXT, `aufInternAusgewichen` INTEGER NOT NULL DEFAULT 0, `groesseBytes` INTEGER NOT NULL DEFAULT 0, `dauerMs` INTEGER NOT NULL DEFAULT 0, `begonnenMs` INTEGER, `beendetMs` INTEGER, `positionMs` INTEGER NOT NULL DEFAULT 0, `gesehen` INTEGER NOT NULL DEFAULT 0, `gemeldet` INTEGER NOT NULL DEFAULT 0, `geschuetzt` INTEGER NOT NULL DEFAULT 0, `serienRegelId` INTEGER, `erstelltMs` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
            "CREATE INDEX IF NOT EXISTS `index_recordings_startMs` ON `recordings` (`startMs`)",
            "CREATE INDEX IF NOT EXISTS `index_recordings_serienRegelId` ON `recordings` (`serienRegelId`)",
            "CREATE TABLE IF NOT EXISTS `recording_series_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` INTEGER, `senderUrl` TEXT, `senderName` TEXT, `senderLogo` TEXT, `epgKey` TEXT, `titel` TEXT NOT NULL, `titelSchluessel` TEXT NOT NULL, `wiederholungenUeberspringen` INTEGER NOT NULL DEFAULT 1, `vorlaufMs` INTEGER, `nachlaufMs` INTEGER, `behalteLetzte` INTEGER, `aktiv` INTEGER NOT NULL DEFAULT 1, `erstelltMs` INTEGER NOT NULL)"
        };
        createStatements = wp.n_2.m0(arr);
    }
}
