/*
 * Reads rows for a RecordingRepository and turns them into model objects. caseId picks the
 * mapping: case 0 gives a single Recording or null, case 1 a list of Recording, and any other
 * value a list of SeriesRule. Each case opens a cursor with gf.t1_2.Y on the owner's database and
 * the given query. Column positions are resolved by name once, before the first row is read. Every
 * row is then copied field by field into a constructor call. The cursor is closed and query.d is
 * called in a finally, so both happen on success and on failure.
 */
package app.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordingQueryCallable implements Callable {
    public final int caseId;
    public final RecordingRepository owner;
    /**
     * Handed in from outside and used only once: d is called on it in the finally of each case,
     * after the cursor is closed.
     */
    public final x8.q_2 query;

    public RecordingQueryCallable(RecordingRepository owner, x8.q_2 query, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // caseId also sets the shape of the result: case 0 returns an object or null, case 1 and
        // the default always return a list, which may be empty.
        switch (this.caseId) {
            case 0: {
                x8.p_2 database = owner.database;
                x8.q_2 query = this.query;
                // The third argument is fixed to false in all three cases.
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Indexes are looked up by column name once per query rather than once per
                    // row. Renaming a column in the query needs the matching change in these
                    // strings.
                    int idIndex = fc.a_2.H(cursor, "id");
                    int playlistIdIndex = fc.a_2.H(cursor, "playlistId");
                    int channelIdIndex = fc.a_2.H(cursor, "channelId");
                    int senderUrlIndex = fc.a_2.H(cursor, "senderUrl");
                    int senderNameIndex = fc.a_2.H(cursor, "senderName");
                    int senderLogoIndex = fc.a_2.H(cursor, "senderLogo");
                    int epgKeyIndex = fc.a_2.H(cursor, "epgKey");
                    // The column names "titel", "beschreibung" and the others are read exactly as
                    // written. They must match the query's result columns letter for letter.
                    int titelIndex = fc.a_2.H(cursor, "titel");
                    int beschreibungIndex = fc.a_2.H(cursor, "beschreibung");
                    int startMsIndex = fc.a_2.H(cursor, "startMs");
                    int endeMsIndex = fc.a_2.H(cursor, "endeMs");
                    int vorlaufMsIndex = fc.a_2.H(cursor, "vorlaufMs");
                    int nachlaufMsIndex = fc.a_2.H(cursor, "nachlaufMs");
                    int artIndex = fc.a_2.H(cursor, "art");
                    int statusIndex = fc.a_2.H(cursor, "status");
                    int grundIndex = fc.a_2.H(cursor, "grund");
                    int lueckenIndex = fc.a_2.H(cursor, "luecken");
                    int verzeichnisIndex = fc.a_2.H(cursor, "verzeichnis");
                    int speicherIdIndex = fc.a_2.H(cursor, "speicherId");
                    int aufInternAusgewichenIndex = fc.a_2.H(cursor, "aufInternAusgewichen");
                    int groesseBytesIndex = fc.a_2.H(cursor, "groesseBytes");
                    int dauerMsIndex = fc.a_2.H(cursor, "dauerMs");
                    int begonnenMsIndex = fc.a_2.H(cursor, "begonnenMs");
                    int beendetMsIndex = fc.a_2.H(cursor, "beendetMs");
                    int positionMsIndex = fc.a_2.H(cursor, "positionMs");
                    int gesehenIndex = fc.a_2.H(cursor, "gesehen");
                    int gemeldetIndex = fc.a_2.H(cursor, "gemeldet");
                    int geschuetztIndex = fc.a_2.H(cursor, "geschuetzt");
                    int serienRegelIdIndex = fc.a_2.H(cursor, "serienRegelId");
                    int erstelltMsIndex = fc.a_2.H(cursor, "erstelltMs");
                    // Stays null unless the cursor has at least one row.
                    app.database.migrations.Recording recording = null;
                    // Only the first row is read. With zero rows the method returns null, and any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        long channelId = cursor.getLong(channelIdIndex);
                        String senderUrl = cursor.getString(senderUrlIndex);
                        String senderName = cursor.getString(senderNameIndex);
                        // Columns that may be NULL are checked with isNull before reading; those
                        // read directly are taken as always filled. In this case the nullable ones
                        // are senderLogo, epgKey, beschreibung, grund, verzeichnis, speicherId,
                        // begonnenMs, beendetMs and serienRegelId.
                        String senderLogo = cursor.isNull(senderLogoIndex) ? null : cursor.getString(senderLogoIndex);
                        String epgKey = cursor.isNull(epgKeyIndex) ? null : cursor.getString(epgKeyIndex);
                        String titel = cursor.getString(titelIndex);
                        String beschreibung = cursor.isNull(beschreibungIndex) ? null : cursor.getString(beschreibungIndex);
                        long startMs = cursor.getLong(startMsIndex);
                        long endeMs = cursor.getLong(endeMsIndex);
                        long vorlaufMs = cursor.getLong(vorlaufMsIndex);
                        long nachlaufMs = cursor.getLong(nachlaufMsIndex);
                        String art = cursor.getString(artIndex);
                        String status = cursor.getString(statusIndex);
                        String grund = cursor.isNull(grundIndex) ? null : cursor.getString(grundIndex);
                        // luecken is read as an int, not a long, so the value has to fit in an
                        // int.
                        int luecken = cursor.getInt(lueckenIndex);
                        String verzeichnis = cursor.isNull(verzeichnisIndex) ? null : cursor.getString(verzeichnisIndex);
                        String speicherId = cursor.isNull(speicherIdIndex) ? null : cursor.getString(speicherIdIndex);
                        // Flags are stored as integers: any non-zero value counts as true. For
                        // example 1 or 2 gives true, and 0 gives false.
                        boolean aufInternAusgewichen = cursor.getInt(aufInternAusgewichenIndex) != 0;
                        long groesseBytes = cursor.getLong(groesseBytesIndex);
                        long dauerMs = cursor.getLong(dauerMsIndex);
                        // Boxed Long keeps a SQL NULL apart from 0. A row with no start time
                        // yields null here rather than 0L.
                        Long begonnenMs = cursor.isNull(begonnenMsIndex) ? null : cursor.getLong(begonnenMsIndex);
                        Long beendetMs = cursor.isNull(beendetMsIndex) ? null : cursor.getLong(beendetMsIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        boolean gesehen = cursor.getInt(gesehenIndex) != 0;
                        boolean gemeldet = cursor.getInt(gemeldetIndex) != 0;
                        boolean geschuetzt = cursor.getInt(geschuetztIndex) != 0;
                        // Same null handling as the ternaries above, written as a separate if.
                        Long serienRegelId = null;
                        if (!cursor.isNull(serienRegelIdIndex)) {
                            serienRegelId = cursor.getLong(serienRegelIdIndex);
                        }
                        long erstelltMs = cursor.getLong(erstelltMsIndex);
                        // Thirty arguments are passed by position. Swapping two values of the same
                        // type, such as startMs and endeMs, compiles without warning, so the order
                        // must match Recording's constructor exactly.
                        recording = new app.database.migrations.Recording(
                                id, playlistId, channelId, senderUrl, senderName, senderLogo, epgKey, titel, beschreibung, startMs, endeMs,
                                vorlaufMs, nachlaufMs, art, status, grund, luecken, verzeichnis, speicherId, aufInternAusgewichen,
                                groesseBytes, dauerMs, begonnenMs, beendetMs, positionMs, gesehen, gemeldet, geschuetzt,
                                serienRegelId, erstelltMs
                        );
                    }
                    // Returned from inside the try, so the finally still closes the cursor and
                    // calls query.d before the caller gets the value.
                    return recording;
                } finally {
                    // The cursor is closed before query.d is called. Both run even when reading a
                    // column throws.
                    cursor.close();
                    query.d();
                }
            }
            case 1: {
                x8.p_2 database = owner.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int playlistIdIndex = fc.a_2.H(cursor, "playlistId");
                    int channelIdIndex = fc.a_2.H(cursor, "channelId");
                    int senderUrlIndex = fc.a_2.H(cursor, "senderUrl");
                    int senderNameIndex = fc.a_2.H(cursor, "senderName");
                    int senderLogoIndex = fc.a_2.H(cursor, "senderLogo");
                    int epgKeyIndex = fc.a_2.H(cursor, "epgKey");
                    int titelIndex = fc.a_2.H(cursor, "titel");
                    int beschreibungIndex = fc.a_2.H(cursor, "beschreibung");
                    int startMsIndex = fc.a_2.H(cursor, "startMs");
                    int endeMsIndex = fc.a_2.H(cursor, "endeMs");
                    int vorlaufMsIndex = fc.a_2.H(cursor, "vorlaufMs");
                    int nachlaufMsIndex = fc.a_2.H(cursor, "nachlaufMs");
                    int artIndex = fc.a_2.H(cursor, "art");
                    int statusIndex = fc.a_2.H(cursor, "status");
                    int grundIndex = fc.a_2.H(cursor, "grund");
                    int lueckenIndex = fc.a_2.H(cursor, "luecken");
                    int verzeichnisIndex = fc.a_2.H(cursor, "verzeichnis");
                    int speicherIdIndex = fc.a_2.H(cursor, "speicherId");
                    int aufInternAusgewichenIndex = fc.a_2.H(cursor, "aufInternAusgewichen");
                    int groesseBytesIndex = fc.a_2.H(cursor, "groesseBytes");
                    int dauerMsIndex = fc.a_2.H(cursor, "dauerMs");
                    int begonnenMsIndex = fc.a_2.H(cursor, "begonnenMs");
                    int beendetMsIndex = fc.a_2.H(cursor, "beendetMs");
                    int positionMsIndex = fc.a_2.H(cursor, "positionMs");
                    int gesehenIndex = fc.a_2.H(cursor, "gesehen");
                    int gemeldetIndex = fc.a_2.H(cursor, "gemeldet");
                    int geschuetztIndex = fc.a_2.H(cursor, "geschuetzt");
                    int serienRegelIdIndex = fc.a_2.H(cursor, "serienRegelId");
                    int erstelltMsIndex = fc.a_2.H(cursor, "erstelltMs");
                    // Sized from getCount so the list does not grow while rows are added. A count
                    // of zero gives an empty list.
                    ArrayList recordings = new ArrayList(cursor.getCount());
                    // moveToNext starts from before the first row, so every row is visited. An
                    // empty cursor gives an empty list, not null, unlike case 0.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        long channelId = cursor.getLong(channelIdIndex);
                        String senderUrl = cursor.getString(senderUrlIndex);
                        String senderName = cursor.getString(senderNameIndex);
                        // The same nullable columns as case 0 are checked here, so both mappings
                        // treat a row the same way.
                        String senderLogo = cursor.isNull(senderLogoIndex) ? null : cursor.getString(senderLogoIndex);
                        String epgKey = cursor.isNull(epgKeyIndex) ? null : cursor.getString(epgKeyIndex);
                        String titel = cursor.getString(titelIndex);
                        String beschreibung = cursor.isNull(beschreibungIndex) ? null : cursor.getString(beschreibungIndex);
                        long startMs = cursor.getLong(startMsIndex);
                        long endeMs = cursor.getLong(endeMsIndex);
                        long vorlaufMs = cursor.getLong(vorlaufMsIndex);
                        long nachlaufMs = cursor.getLong(nachlaufMsIndex);
                        String art = cursor.getString(artIndex);
                        String status = cursor.getString(statusIndex);
                        String grund = cursor.isNull(grundIndex) ? null : cursor.getString(grundIndex);
                        int luecken = cursor.getInt(lueckenIndex);
                        String verzeichnis = cursor.isNull(verzeichnisIndex) ? null : cursor.getString(verzeichnisIndex);
                        String speicherId = cursor.isNull(speicherIdIndex) ? null : cursor.getString(speicherIdIndex);
                        boolean aufInternAusgewichen = cursor.getInt(aufInternAusgewichenIndex) != 0;
                        long groesseBytes = cursor.getLong(groesseBytesIndex);
                        long dauerMs = cursor.getLong(dauerMsIndex);
                        Long begonnenMs = cursor.isNull(begonnenMsIndex) ? null : cursor.getLong(begonnenMsIndex);
                        Long beendetMs = cursor.isNull(beendetMsIndex) ? null : cursor.getLong(beendetMsIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        boolean gesehen = cursor.getInt(gesehenIndex) != 0;
                        boolean gemeldet = cursor.getInt(gemeldetIndex) != 0;
                        boolean geschuetzt = cursor.getInt(geschuetztIndex) != 0;
                        Long serienRegelId = null;
                        if (!cursor.isNull(serienRegelIdIndex)) {
                            serienRegelId = cursor.getLong(serienRegelIdIndex);
                        }
                        long erstelltMs = cursor.getLong(erstelltMsIndex);
                        // Uses the same positional order as case 0; a change to the Recording
                        // constructor has to be made in both places.
                        recordings.add(new app.database.migrations.Recording(
                                id, playlistId, channelId, senderUrl, senderName, senderLogo, epgKey, titel, beschreibung, startMs, endeMs,
                                vorlaufMs, nachlaufMs, art, status, grund, luecken, verzeichnis, speicherId, aufInternAusgewichen,
                                groesseBytes, dauerMs, begonnenMs, beendetMs, positionMs, gesehen, gemeldet, geschuetzt,
                                serienRegelId, erstelltMs
                        ));
                    }
                    // The list holds one Recording per row, in cursor order.
                    return recordings;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            // Series rules use their own column set. channelId, senderUrl and senderName are
            // nullable here, though case 0 and case 1 read them as required.
            default: {
                x8.p_2 database = owner.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int playlistIdIndex = fc.a_2.H(cursor, "playlistId");
                    int channelIdIndex = fc.a_2.H(cursor, "channelId");
                    int senderUrlIndex = fc.a_2.H(cursor, "senderUrl");
                    int senderNameIndex = fc.a_2.H(cursor, "senderName");
                    int senderLogoIndex = fc.a_2.H(cursor, "senderLogo");
                    int epgKeyIndex = fc.a_2.H(cursor, "epgKey");
                    int titelIndex = fc.a_2.H(cursor, "titel");
                    // titelSchluessel is read without a null check, so each rule row is taken to
                    // have a value in it.
                    int titelSchluesselIndex = fc.a_2.H(cursor, "titelSchluessel");
                    int wiederholungenUeberspringenIndex = fc.a_2.H(cursor, "wiederholungenUeberspringen");
                    // The column names "vorlaufMs" and "nachlaufMs" are the same as for
                    // recordings, but here they are read as nullable Long values.
                    int vorlaufIndex = fc.a_2.H(cursor, "vorlaufMs");
                    int nachlaufIndex = fc.a_2.H(cursor, "nachlaufMs");
                    int behalteLetzteIndex = fc.a_2.H(cursor, "behalteLetzte");
                    int aktivIndex = fc.a_2.H(cursor, "aktiv");
                    int erstelltMsIndex = fc.a_2.H(cursor, "erstelltMs");
                    ArrayList rules = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        // Boxed Long so a rule with no channelId keeps null rather than 0.
                        Long channelId = cursor.isNull(channelIdIndex) ? null : cursor.getLong(channelIdIndex);
                        String senderUrl = cursor.isNull(senderUrlIndex) ? null : cursor.getString(senderUrlIndex);
                        String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                        String senderLogo = cursor.isNull(senderLogoIndex) ? null : cursor.getString(senderLogoIndex);
                        String epgKey = cursor.isNull(epgKeyIndex) ? null : cursor.getString(epgKeyIndex);
                        String title = cursor.getString(titelIndex);
                        String titleKey = cursor.getString(titelSchluesselIndex);
                        boolean wiederholungenUeberspringen = cursor.getInt(wiederholungenUeberspringenIndex) != 0;
                        Long vorlaufMs = cursor.isNull(vorlaufIndex) ? null : cursor.getLong(vorlaufIndex);
                        Long nachlaufMs = cursor.isNull(nachlaufIndex) ? null : cursor.getLong(nachlaufIndex);
                        // behalteLetzte stays null when the column is NULL, so no value is kept
                        // apart from a stored 0.
                        Integer behalteLetzte = null;
                        if (!cursor.isNull(behalteLetzteIndex)) {
                            behalteLetzte = cursor.getInt(behalteLetzteIndex);
                        }
                        boolean aktiv = cursor.getInt(aktivIndex) != 0;
                        long erstelltMs = cursor.getLong(erstelltMsIndex);
                        // Fifteen arguments are passed by position, in SeriesRule's constructor
                        // order. channelId, vorlaufMs, nachlaufMs and behalteLetzte may be null.
                        rules.add(new app.database.migrations.SeriesRule(
                                id, playlistId, channelId, senderUrl, senderName, senderLogo, epgKey, title, titleKey,
                                wiederholungenUeberspringen, vorlaufMs, nachlaufMs, behalteLetzte, aktiv, erstelltMs
                        ));
                    }
                    return rules;
                } finally {
                    // Same cleanup order as the other cases: cursor first, then query.d, whether
                    // or not reading succeeded.
                    cursor.close();
                    query.d();
                }
            }
        }
    }
}
