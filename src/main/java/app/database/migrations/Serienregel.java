/*
 * Describes one rule tied to a playlist, with an optional channel id, sender url, name and logo,
 * an epgKey, a titel and titelSchluessel, the boolean flags wiederholungenUeberspringen and aktiv,
 * optional vorlaufMs and nachlaufMs values, an optional behalteLetzte count and an erstelltMs
 * time. All fields are final and set once in the constructor. equals compares every field in
 * declaration order, hashCode folds them in that same order with multiplier 31, and toString
 * prints them in that order.
 */
package app.database.migrations;

import jq.k;
import support.AppLogger;
import ui.dispatch.HashCombiner;
import util.HashUtils;

public final class Serienregel {
    public final long id;
    public final String playlistId;
    public final Long channelId;
    public final String senderUrl;
    public final String senderName;
    public final String senderLogo;
    public final String epgKey;
    public final String titel;
    public final String titelSchluessel;
    public final boolean wiederholungenUeberspringen;
    public final Long vorlaufMs;
    public final Long nachlaufMs;
    public final Integer behalteLetzte;
    public final boolean aktiv;
    public final long erstelltMs;

    /**
     * playlistId, titel and titelSchluessel are each passed to k.g with their own name. The other
     * reference parameters are stored as given, and hashCode counts a null one as 0.
     */
    public Serienregel(long id, String playlistId, Long channelId, String senderUrl, String senderName, String senderLogo, String epgKey, String titel, String titelSchluessel, boolean wiederholungenUeberspringen, Long vorlaufMs, Long nachlaufMs, Integer behalteLetzte, boolean aktiv, long erstelltMs) {
        k.g("playlistId", playlistId);
        k.g("titel", titel);
        k.g("titelSchluessel", titelSchluessel);
        this.id = id;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.senderUrl = senderUrl;
        this.senderName = senderName;
        this.senderLogo = senderLogo;
        this.epgKey = epgKey;
        this.titel = titel;
        this.titelSchluessel = titelSchluessel;
        this.wiederholungenUeberspringen = wiederholungenUeberspringen;
        this.vorlaufMs = vorlaufMs;
        this.nachlaufMs = nachlaufMs;
        this.behalteLetzte = behalteLetzte;
        this.aktiv = aktiv;
        this.erstelltMs = erstelltMs;
    }

    /**
     * Returns false at the first field that differs. Long and boolean fields compare with != or
     * ==, and reference fields go through k.b, so two rules are equal only when all fifteen fields
     * agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.migrations.Serienregel)) {
            return false;
        }
        app.database.migrations.Serienregel serienregel = (app.database.migrations.Serienregel) obj;
        if (this.id != serienregel.id) {
            return false;
        }
        if (!k.b(this.playlistId, serienregel.playlistId)) {
            return false;
        }
        if (!k.b(this.channelId, serienregel.channelId)) {
            return false;
        }
        if (!k.b(this.senderUrl, serienregel.senderUrl)) {
            return false;
        }
        if (!k.b(this.senderName, serienregel.senderName)) {
            return false;
        }
        if (!k.b(this.senderLogo, serienregel.senderLogo)) {
            return false;
        }
        if (!k.b(this.epgKey, serienregel.epgKey)) {
            return false;
        }
        if (!k.b(this.titel, serienregel.titel)) {
            return false;
        }
        if (!k.b(this.titelSchluessel, serienregel.titelSchluessel)) {
            return false;
        }
        if (this.wiederholungenUeberspringen != serienregel.wiederholungenUeberspringen) {
            return false;
        }
        if (!k.b(this.vorlaufMs, serienregel.vorlaufMs)) {
            return false;
        }
        if (!k.b(this.nachlaufMs, serienregel.nachlaufMs)) {
            return false;
        }
        if (!k.b(this.behalteLetzte, serienregel.behalteLetzte)) {
            return false;
        }
        if (this.aktiv != serienregel.aktiv) {
            return false;
        }
        if (this.erstelltMs == serienregel.erstelltMs) {
            return true;
        }
        return false;
    }

    /**
     * The inline steps compute acc = (acc + fieldHash) * 31, starting from Long.hashCode(id) * 31
     * and ending by adding Long.hashCode(erstelltMs) with no final multiply. A null field
     * contributes 0. A channelId of 0L also contributes 0 because Long.valueOf(0).hashCode() is 0,
     * so those two hash alike and only equals tells them apart.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int vorlaufHash;
        int channelHash;
        int aktivHash;
        int nachlaufHash;
        idHash = Long.hashCode(this.id);
        int playlistHash = HashUtils.c(this.playlistId, idHash * 31, 31);
        Long channelId = this.channelId;

        // Starts at 0 and is overwritten only for a non-null behalteLetzte, which gives the same
        // null-as-zero rule as the explicit branches above.
        int behalteLetzteHash = 0;
        if (channelId == null) {
            channelHash = 0;
        } else {
            channelHash = channelId.hashCode();
        }
        int afterChannel = (playlistHash + channelHash) * 31;
        String senderUrl = this.senderUrl;
        int afterSenderUrl = (afterChannel + (senderUrl == null ? 0 : senderUrl.hashCode())) * 31;
        String senderName = this.senderName;
        int afterSenderName = (afterSenderUrl + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderLogo = this.senderLogo;
        int afterSenderLogo = (afterSenderName + (senderLogo == null ? 0 : senderLogo.hashCode())) * 31;
        String epgKey = this.epgKey;
        int afterEpgKey = (afterSenderLogo + (epgKey == null ? 0 : epgKey.hashCode())) * 31;
        // Folds titel, then titelSchluessel, then wiederholungenUeberspringen onto afterEpgKey
        // through helper calls, and each call is given 31 as its multiplier.
        int afterTitel = HashCombiner.g(HashUtils.c(this.titelSchluessel, HashUtils.c(this.titel, afterEpgKey, 31), 31), 31, this.wiederholungenUeberspringen);
        Long vorlaufMs = this.vorlaufMs;
        if (vorlaufMs == null) {
            vorlaufHash = 0;
        } else {
            vorlaufHash = vorlaufMs.hashCode();
        }
        int afterVorlauf = (afterTitel + vorlaufHash) * 31;
        Long nachlaufMs = this.nachlaufMs;
        if (nachlaufMs == null) {
            nachlaufHash = 0;
        } else {
            nachlaufHash = nachlaufMs.hashCode();
        }
        int afterNachlauf = (afterVorlauf + nachlaufHash) * 31;
        Integer behalteLetzte = this.behalteLetzte;
        if (behalteLetzte != null) {
            behalteLetzteHash = behalteLetzte.hashCode();
        }
        // aktiv goes through the same helper used for wiederholungenUeberspringen, and then
        // erstelltMs is added last without the trailing * 31.
        aktivHash = HashCombiner.g((afterNachlauf + behalteLetzteHash) * 31, 31, this.aktiv);
        return Long.hashCode(this.erstelltMs) + aktivHash;
    }

    /**
     * Prints Serienregel(id=..., playlistId=..., ...) in declaration order. A null channelId,
     * senderUrl, vorlaufMs, nachlaufMs or behalteLetzte appears as the text null, since
     * StringBuilder.append writes null for a null reference.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.o(this.id, "Serienregel(id=", ", playlistId=", this.playlistId);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(", senderUrl=");
        builder.append(this.senderUrl);
        HashCombiner.w(builder, ", senderName=", this.senderName, ", senderLogo=", this.senderLogo);
        HashCombiner.w(builder, ", epgKey=", this.epgKey, ", titel=", this.titel);
        builder.append(", titelSchluessel=");
        builder.append(this.titelSchluessel);
        builder.append(", wiederholungenUeberspringen=");
        builder.append(this.wiederholungenUeberspringen);
        builder.append(", vorlaufMs=");
        builder.append(this.vorlaufMs);
        builder.append(", nachlaufMs=");
        builder.append(this.nachlaufMs);
        builder.append(", behalteLetzte=");
        builder.append(this.behalteLetzte);
        builder.append(", aktiv=");
        builder.append(this.aktiv);
        // The final erstelltMs field and the closing parenthesis are handed to AppLogger.h
        // together with the builder, and its return value becomes the result.
        return AppLogger.h(this.erstelltMs, ", erstelltMs=", ")", builder);
    }
}
