/*
 * Immutable record of one playback error, holding a unified ErrorCode, the raw numeric code, the
 * message, technical details, a millisecond timestamp and two flags. The full constructor takes
 * every field as given, while the shorter one fills in timestamp and acknowledged itself and lets
 * a mask bit drop the decoder flag. equals compares all seven fields, including the timestamp, so
 * two otherwise identical errors created in different milliseconds are unequal.
 */
package app.player;

import jq.k;

import ui.dispatch.p_2;

import s9.d_2;

/**
 * Fehlerereignis der Wiedergabe.
 *
 * @property playerErrorCode Vereinheitlichter Fehlercode ([ErrorCode]).
 * @property errorCode Roher Fehlercode.
 * @property errorMessage Fehlermeldung.
 * @property technicalDetails Technische Details zum Fehler.
 * @property timestamp Zeitpunkt des Fehlers (epoch millis).
 * @property acknowledged Ob der Fehler quittiert wurde.
 * @property isDecoderCapabilityError Ob der Fehler als Decoder-Faehigkeitsfehler
 *   markiert ist.
 */
public final class PlayerError {
    public final ErrorCode code;

    public final int errorCode;

    public final String errorMessage;

    public final String technicalDetails;

    public final long timestamp;

    public final boolean acknowledged;

    public final boolean isDecoderCapabilityError;

    public PlayerError(ErrorCode playerErrorCode, int errorCode, String errorMessage, String technicalDetails, long timestamp, boolean acknowledged, boolean isDecoderCapabilityError) {
        k.g("playerErrorCode", playerErrorCode);
        k.g("errorMessage", errorMessage);
        k.g("technicalDetails", technicalDetails);
        // The parameter playerErrorCode is stored in the field code, while toString still labels
        // it playerErrorCode.
        this.code = playerErrorCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.technicalDetails = technicalDetails;
        this.timestamp = timestamp;
        this.acknowledged = acknowledged;
        this.isDecoderCapabilityError = isDecoderCapabilityError;
    }

    /**
     * Zeitstempel ist die aktuelle Zeit, nicht quittiert; ist Bit 64 in
     * {@code mask} gesetzt, gilt isDecoderCapabilityError als false.
     */
    public PlayerError(ErrorCode code, int errorCode, String errorMessage, String technicalDetails, boolean isDecoderCapabilityError, int mask) {
        // For example, mask 64 with isDecoderCapabilityError true stores false, mask 0 keeps true,
        // and other mask bits have no effect.
        this(code, errorCode, errorMessage, technicalDetails, System.currentTimeMillis(), false, (mask & 64) != 0 ? false : isDecoderCapabilityError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerError)) {
            return false;
        }
        PlayerError player_errorhealthevent = (PlayerError) other;
        // code is compared by identity, not through equals.
        if (this.code != player_errorhealthevent.code) {
            return false;
        }
        if (this.errorCode != player_errorhealthevent.errorCode) {
            return false;
        }
        if (!k.b(this.errorMessage, player_errorhealthevent.errorMessage)) {
            return false;
        }
        if (!k.b(this.technicalDetails, player_errorhealthevent.technicalDetails)) {
            return false;
        }
        // Because the timestamp takes part in equality, rebuilding an error through the short
        // constructor gives a different value from the original.
        if (this.timestamp != player_errorhealthevent.timestamp) {
            return false;
        }
        if (this.acknowledged != player_errorhealthevent.acknowledged) {
            return false;
        }
        return this.isDecoderCapabilityError == player_errorhealthevent.isDecoderCapabilityError;
    }

    @Override
    public final int hashCode() {
        // The hash starts from code's hash times 31, and each later field is folded in turn in
        // declaration order.
        int hash = this.code.hashCode() * 31;
        int hashWithErrorCode = d_2.a(this.errorCode, hash, 31);
        int hashWithMessage = d_2.c(this.errorMessage, hashWithErrorCode, 31);
        int hashWithDetails = p_2.g(p_2.f(d_2.c(this.technicalDetails, hashWithMessage, 31), 31, this.timestamp), 31, this.acknowledged);
        // The decoder flag is added last without a multiplier, contributing 1231 for true or 1237
        // for false.
        return Boolean.hashCode(this.isDecoderCapabilityError) + hashWithDetails;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerError(playerErrorCode=");
        sb.append(this.code);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        p_2.w(sb, this.errorMessage, ", technicalDetails=", this.technicalDetails, ", timestamp=");
        sb.append(this.timestamp);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", isDecoderCapabilityError=");
        sb.append(this.isDecoderCapabilityError);
        sb.append(")");
        return sb.toString();
    }
}
