/*
 * Room entity for one row of the recordings table, holding the channel, title and description,
 * planned timing with lead and trail margins, status text, outcome, storage location and size,
 * playback progress and flags. Instances are immutable: mitPosition builds an updated copy instead
 * of changing a field, and parseStatus maps the stored status text onto RecordingStatus. equals,
 * hashCode and toString walk all thirty fields in the same order. Column names, nullability and
 * the three indices correspond to the recordings statements in RecordingSchema, so keep the two
 * aligned when changing either.
 */
package app.database.migrations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Iterator;
import java.util.Objects;

/**
 * Each index matches a CREATE INDEX statement in RecordingSchema named index_recordings_ followed
 * by the column. That is the name Room gives an index by default.
 */
@Entity(
        tableName = "recordings",
        indices = {
                @Index(value = "status"),
                @Index(value = "startMs"),
                @Index(value = "serienRegelId")
        }
)
public final class Recording {

    /** Eindeutige Nummer der Aufnahme. */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    /** Zu welcher Playlist der Sender gehört. */
    @NonNull
    public final String playlistId;

    /** Lokale Sender-Nummer. */
    public final long channelId;

    /** Der echte Sender-Link. */
    @NonNull
    public final String senderUrl;

    /** Sendername zum Anzeigen. */
    @NonNull
    public final String senderName;

    // Nullable, unlike senderUrl and senderName, so it maps to a TEXT column without NOT NULL.
    @Nullable public final String senderLogo;

    // Nullable TEXT column. equals and hashCode pass it through Objects, so null is allowed.
    @Nullable public final String epgKey;

    /** Titel der Sendung. */
    @NonNull
    public final String titel;

    // Optional text; a null value hashes as 0 through Objects.hashCode.
    @Nullable public final String beschreibung;

    // Planned start. It is indexed in the table, and as a primitive long it is never null.
    public final long startMs;
    // Planned end, stored as passed in a NOT NULL INTEGER column. The margins vorlaufMs and
    // nachlaufMs have their own columns.
    public final long endeMs;

    /** Vorlauf in Millisekunden. */
    public final long vorlaufMs;

    /** Nachlauf in Millisekunden. */
    public final long nachlaufMs;

    /** Art der Aufnahme. */
    @NonNull
    public final String art;

    /**
     * Aktueller Zustand als Text. Siehe {@link RecordingStatus}.
     *
     * Gespeichert wird der Name des Zustands (z. B. „LAEUFT"), nicht eine Zahl.
     */
    @NonNull
    public final String status;

    /** Warum die Aufnahme so geendet ist. */
    @Nullable public final String grund;

    /** Wie viele Lücken die Aufnahme hat. */
    public final int luecken;

    /** Ordner, in dem die Datei liegt. */
    @Nullable public final String verzeichnis;

    /** Welcher Speicherort das ist. */
    @Nullable public final String speicherId;

    /** Ob auf den internen Speicher ausgewichen wurde. */
    public final boolean aufInternAusgewichen;

    /** Tatsächliche Dateigröße in Byte. */
    public final long groesseBytes;

    /** Tatsächliche Länge in Millisekunden. */
    public final long dauerMs;

    /** Wann der Mitschnitt tatsächlich begonnen bzw. geendet hat. */
    @Nullable public final Long begonnenMs;
    // A boxed Long, like begonnenMs, so the column is nullable. equals compares both with
    // Objects.equals, which compares values rather than object identity.
    @Nullable public final Long beendetMs;

    /** Bis wohin der Nutzer die Aufnahme angesehen hat. */
    public final long positionMs;

    /** Ist die Aufnahme komplett angesehen? */
    public final boolean gesehen;

    // Boolean flag stored as INTEGER NOT NULL DEFAULT 0 in the table; mitPosition carries it over
    // unchanged.
    public final boolean gemeldet;

    // Stored the same way as gemeldet, and likewise carried over unchanged by mitPosition.
    public final boolean geschuetzt;

    /** Wenn die Aufnahme zu einer Serien-Regel gehört: zu welcher. */
    @Nullable public final Long serienRegelId;

    /** Wann der Eintrag angelegt wurde. */
    public final long erstelltMs;

    // Takes every column in declaration order, and each parameter name matches a field, which lets
    // Room build rows through it. mitPosition relies on this order, so adding a field means
    // updating that copy too.
    public Recording(long id, @NonNull String playlistId, long channelId,
                     @NonNull String senderUrl, @NonNull String senderName,
                     @Nullable String senderLogo, @Nullable String epgKey,
                     @NonNull String titel, @Nullable String beschreibung,
                     long startMs, long endeMs, long vorlaufMs, long nachlaufMs,
                     @NonNull String art, @NonNull String status, @Nullable String grund,
                     int luecken, @Nullable String verzeichnis, @Nullable String speicherId,
                     boolean aufInternAusgewichen, long groesseBytes, long dauerMs,
                     @Nullable Long begonnenMs, @Nullable Long beendetMs, long positionMs,
                     boolean gesehen, boolean gemeldet, boolean geschuetzt,
                     @Nullable Long serienRegelId, long erstelltMs) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.senderUrl = senderUrl;
        this.senderName = senderName;
        this.senderLogo = senderLogo;
        this.epgKey = epgKey;
        this.titel = titel;
        this.beschreibung = beschreibung;
        this.startMs = startMs;
        this.endeMs = endeMs;
        this.vorlaufMs = vorlaufMs;
        this.nachlaufMs = nachlaufMs;
        this.art = art;
        // The text is kept exactly as given. A value that is not a RecordingStatus name shows up
        // only when parseStatus falls back.
        this.status = status;
        this.grund = grund;
        this.luecken = luecken;
        this.verzeichnis = verzeichnis;
        this.speicherId = speicherId;
        this.aufInternAusgewichen = aufInternAusgewichen;
        this.groesseBytes = groesseBytes;
        this.dauerMs = dauerMs;
        this.begonnenMs = begonnenMs;
        this.beendetMs = beendetMs;
        this.positionMs = positionMs;
        this.gesehen = gesehen;
        this.gemeldet = gemeldet;
        this.geschuetzt = geschuetzt;
        this.serienRegelId = serienRegelId;
        this.erstelltMs = erstelltMs;
    }

    /** Eine Kopie mit gespeicherter Wiedergabe-Position und Gesehen-Markierung. */
    @NonNull
    public static Recording mitPosition(@NonNull Recording recording, long neu, boolean fertigGehoert) {
        // Copies every field, keeping id, and replaces positionMs with neu and gesehen with
        // fertigGehoert. Example: a recording at positionMs 0 with gesehen false, given neu 90000
        // and fertigGehoert true, yields a copy equal in every field except positionMs 90000 and
        // gesehen true. Because id is kept, the copy still refers to the same table row.
        return new Recording(recording.id, recording.playlistId, recording.channelId,
                recording.senderUrl, recording.senderName, recording.senderLogo,
                recording.epgKey, recording.titel, recording.beschreibung,
                recording.startMs, recording.endeMs, recording.vorlaufMs,
                recording.nachlaufMs, recording.art, recording.status, recording.grund,
                recording.luecken, recording.verzeichnis, recording.speicherId,
                recording.aufInternAusgewichen, recording.groesseBytes, recording.dauerMs,
                recording.begonnenMs, recording.beendetMs,
                neu, fertigGehoert, recording.gemeldet, recording.geschuetzt,
                recording.serienRegelId, recording.erstelltMs);
    }

    /** Der Status als auswertbares Objekt statt als Text; unbekannte Namen ergeben FEHLGESCHLAGEN. */
    @NonNull
    public RecordingStatus parseStatus() {
        // Compares the stored text with each entry's name() exactly, so case matters: "FERTIG"
        // gives FERTIG, while "fertig" matches nothing.
        Iterator iterator = RecordingStatus.getEntries().iterator();
        while (iterator.hasNext()) {
            RecordingStatus candidate = (RecordingStatus) iterator.next();
            if (candidate.name().equals(status)) {
                return candidate;
            }
        }
        // Reached when no entry matched, including when status is null, because
        // name().equals(null) is false.
        return RecordingStatus.FEHLGESCHLAGEN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording that = (Recording) other;
        // Primitive fields use ==, while strings and the boxed Long fields use Objects.equals, so
        // two Long values of 5 in separate boxes still compare equal.
        return id == that.id
                && Objects.equals(playlistId, that.playlistId)
                && channelId == that.channelId
                && Objects.equals(senderUrl, that.senderUrl)
                && Objects.equals(senderName, that.senderName)
                && Objects.equals(senderLogo, that.senderLogo)
                && Objects.equals(epgKey, that.epgKey)
                && Objects.equals(titel, that.titel)
                && Objects.equals(beschreibung, that.beschreibung)
                && startMs == that.startMs
                && endeMs == that.endeMs
                && vorlaufMs == that.vorlaufMs
                && nachlaufMs == that.nachlaufMs
                && Objects.equals(art, that.art)
                && Objects.equals(status, that.status)
                && Objects.equals(grund, that.grund)
                && luecken == that.luecken
                && Objects.equals(verzeichnis, that.verzeichnis)
                && Objects.equals(speicherId, that.speicherId)
                && aufInternAusgewichen == that.aufInternAusgewichen
                && groesseBytes == that.groesseBytes
                && dauerMs == that.dauerMs
                && Objects.equals(begonnenMs, that.begonnenMs)
                && Objects.equals(beendetMs, that.beendetMs)
                && positionMs == that.positionMs
                && gesehen == that.gesehen
                && gemeldet == that.gemeldet
                && geschuetzt == that.geschuetzt
                && Objects.equals(serienRegelId, that.serienRegelId)
                && erstelltMs == that.erstelltMs;
    }

    @Override
    public final int hashCode() {
        // Folds all thirty fields with the multiplier 31, in the same order as equals. The
        // non-null strings playlistId, senderUrl, senderName, titel, art and status are hashed
        // directly and would throw NullPointerException if null. Nullable fields go through
        // Objects.hashCode.
        int result = Long.hashCode(id);
        result = result * 31 + playlistId.hashCode();
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + senderUrl.hashCode();
        result = result * 31 + senderName.hashCode();
        result = result * 31 + Objects.hashCode(senderLogo);
        result = result * 31 + Objects.hashCode(epgKey);
        result = result * 31 + titel.hashCode();
        result = result * 31 + Objects.hashCode(beschreibung);
        result = result * 31 + Long.hashCode(startMs);
        result = result * 31 + Long.hashCode(endeMs);
        result = result * 31 + Long.hashCode(vorlaufMs);
        result = result * 31 + Long.hashCode(nachlaufMs);
        result = result * 31 + art.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + Objects.hashCode(grund);
        result = result * 31 + Integer.hashCode(luecken);
        result = result * 31 + Objects.hashCode(verzeichnis);
        result = result * 31 + Objects.hashCode(speicherId);
        result = result * 31 + Boolean.hashCode(aufInternAusgewichen);
        result = result * 31 + Long.hashCode(groesseBytes);
        result = result * 31 + Long.hashCode(dauerMs);
        result = result * 31 + Objects.hashCode(begonnenMs);
        result = result * 31 + Objects.hashCode(beendetMs);
        result = result * 31 + Long.hashCode(positionMs);
        result = result * 31 + Boolean.hashCode(gesehen);
        result = result * 31 + Boolean.hashCode(gemeldet);
        result = result * 31 + Boolean.hashCode(geschuetzt);
        result = result * 31 + Objects.hashCode(serienRegelId);
        result = result * 31 + Long.hashCode(erstelltMs);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output Aufnahme rather than the class name, so a search for "Recording(" in
        // logs will not find it.
        return "Aufnahme(id=" + id
                + ", playlistId=" + playlistId
                + ", channelId=" + channelId
                + ", senderUrl=" + senderUrl
                + ", senderName=" + senderName
                + ", senderLogo=" + senderLogo
                + ", epgKey=" + epgKey
                + ", titel=" + titel
                + ", beschreibung=" + beschreibung
                + ", startMs=" + startMs
                + ", endeMs=" + endeMs
                + ", vorlaufMs=" + vorlaufMs
                + ", nachlaufMs=" + nachlaufMs
                + ", art=" + art
                + ", status=" + status
                + ", grund=" + grund
                + ", luecken=" + luecken
                + ", verzeichnis=" + verzeichnis
                + ", speicherId=" + speicherId
                + ", aufInternAusgewichen=" + aufInternAusgewichen
                + ", groesseBytes=" + groesseBytes
                + ", dauerMs=" + dauerMs
                + ", begonnenMs=" + begonnenMs
                + ", beendetMs=" + beendetMs
                + ", positionMs=" + positionMs
                + ", gesehen=" + gesehen
                + ", gemeldet=" + gemeldet
                + ", geschuetzt=" + geschuetzt
                + ", serienRegelId=" + serienRegelId
                + ", erstelltMs=" + erstelltMs
                + ")";
    }
}
