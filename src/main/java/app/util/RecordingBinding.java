/*
 * Holds the column lists and binders that the recording insert and update adapters share. The
 * insert puts RECORDING_COLUMNS or SERIES_RULE_COLUMNS into its column list, and the update splits
 * RECORDING_COLUMNS into its SET clause. Both call bind, so each placeholder index follows the
 * order of names in these lists. Nullable Long values go through a helper that binds NULL, and
 * booleans are stored as 1 or 0.
 */
package app.util;

import app.database.migrations.Recording;
import app.database.migrations.SeriesRule;
import sqlite.SqlStatement;

/** Binds recordings and recording_series_rules rows' columns in table order. */
final class RecordingBinding {
    /**
     * The order here fixes the bind indices, from `id` at 1 to `erstelltMs` at 30; reordering a
     * name means changing bind(Recording) the same way.
     */
    static final String RECORDING_COLUMNS = "`id`,`playlistId`,`channelId`,`senderUrl`,`senderName`,`senderLogo`,`epgKey`,`titel`,"
            + "`beschreibung`,`startMs`,`endeMs`,`vorlaufMs`,`nachlaufMs`,`art`,`status`,`grund`,`luecken`,`verzeichnis`,`speicherId`,"
            + "`aufInternAusgewichen`,`groesseBytes`,`dauerMs`,`begonnenMs`,`beendetMs`,`positionMs`,`gesehen`,`gemeldet`,`geschuetzt`,"
            + "`serienRegelId`,`erstelltMs`";
    /**
     * Must equal the number of names in RECORDING_COLUMNS; the update adapter puts its WHERE key
     * at this count plus one.
     */
    static final int RECORDING_COLUMN_COUNT = 30;
    /**
     * Fifteen names, matching indices 1 to 15 in bind(SeriesRule).
     */
    static final String SERIES_RULE_COLUMNS = "`id`,`playlistId`,`channelId`,`senderUrl`,`senderName`,`senderLogo`,`epgKey`,`titel`,"
            + "`titelSchluessel`,`wiederholungenUeberspringen`,`vorlaufMs`,`nachlaufMs`,`behalteLetzte`,`aktiv`,`erstelltMs`";

    private RecordingBinding() {
    }

    /**
     * Takes the index before the value, the reverse of SqlStatement.bindLong, and binds NULL for a
     * null value.
     */
    private static void bindLong(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value, index);
        }
    }

    private static long flag(boolean value) {
        return value ? 1L : 0L;
    }

    /** Binds the 30 recording columns from index 1. */
    static void bind(SqlStatement statement, Recording r) {
        // The id is bound as is; the insert statement wraps this placeholder in nullif, so an id
        // of 0 goes in as NULL.
        statement.bindLong(r.id, 1);
        statement.bindText(2, r.playlistId);
        statement.bindLong(r.channelId, 3);
        statement.bindText(4, r.senderUrl);
        statement.bindText(5, r.senderName);
        statement.bindText(6, r.senderLogo);
        statement.bindText(7, r.epgKey);
        statement.bindText(8, r.titel);
        statement.bindText(9, r.beschreibung);
        statement.bindLong(r.startMs, 10);
        statement.bindLong(r.endeMs, 11);
        statement.bindLong(r.vorlaufMs, 12);
        statement.bindLong(r.nachlaufMs, 13);
        statement.bindText(14, r.art);
        statement.bindText(15, r.status);
        statement.bindText(16, r.grund);
        statement.bindLong(r.luecken, 17);
        statement.bindText(18, r.verzeichnis);
        statement.bindText(19, r.speicherId);
        statement.bindLong(flag(r.aufInternAusgewichen), 20);
        statement.bindLong(r.groesseBytes, 21);
        statement.bindLong(r.dauerMs, 22);
        // Start and end times are boxed and may be null, so they go through the helper and are
        // stored as NULL.
        bindLong(statement, 23, r.begonnenMs);
        bindLong(statement, 24, r.beendetMs);
        statement.bindLong(r.positionMs, 25);
        statement.bindLong(flag(r.gesehen), 26);
        statement.bindLong(flag(r.gemeldet), 27);
        statement.bindLong(flag(r.geschuetzt), 28);
        // The series rule link is null for a recording that no rule made.
        bindLong(statement, 29, r.serienRegelId);
        statement.bindLong(r.erstelltMs, 30);
    }

    /** Binds the 15 series rule columns from index 1. */
    static void bind(SqlStatement statement, SeriesRule rule) {
        statement.bindLong(rule.getId(), 1);
        statement.bindText(2, rule.getPlaylistId());
        // Unlike in a recording, the channel id of a rule may be null.
        bindLong(statement, 3, rule.getChannelId());
        statement.bindText(4, rule.getSenderUrl());
        statement.bindText(5, rule.getSenderName());
        statement.bindText(6, rule.getSenderLogo());
        statement.bindText(7, rule.getEpgKey());
        statement.bindText(8, rule.getTitle());
        statement.bindText(9, rule.getTitleKey());
        statement.bindLong(flag(rule.getSkipRepeats()), 10);
        bindLong(statement, 11, rule.getPreRollMs());
        bindLong(statement, 12, rule.getPostRollMs());
        Integer keepLast = rule.getKeepLast();
        // The Integer is widened to a long, e.g. 5 binds as 5L; null stays NULL.
        bindLong(statement, 13, keepLast == null ? null : keepLast.longValue());
        statement.bindLong(flag(rule.getActive()), 14);
        statement.bindLong(rule.getCreatedAtMs(), 15);
    }
}
