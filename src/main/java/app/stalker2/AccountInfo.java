/*
 * Immutable value holding the fields of an Xtream account, with equals, hashCode and toString over
 * all nine fields. equals and hashCode walk the fields in the constructor's parameter order. The
 * auth field is declared after the constructor, but that placement has no effect on any of these
 * methods.
 */
package app.stalker2;

import runtime.Intrinsics;

/**
 * Xtream account info.
 */
public final class AccountInfo {
    public final String status;
    /**
     * expDate and isTrial are boxed, so they may be null. hashCode maps a null in either to 0,
     * while every other reference field is hashed directly.
     */
    public final Long expDate;
    public final String maxConnections;
    public final String activeConnections;
    public final Boolean isTrial;
    /**
     * createdAt and auth are primitives, so equals compares them with == instead of
     * Intrinsics.areEqual.
     */
    public final long createdAt;
    public final String allowedOutputFormats;
    public final String serverTimezone;

    public AccountInfo(String status, int auth, String maxConnections, String activeConnections, long createdAt, Long expDate, Boolean isTrial, String allowedOutputFormats, String serverTimezone) {
        this.status = status;
        this.maxConnections = maxConnections;
        this.auth = auth;
        this.activeConnections = activeConnections;
        this.createdAt = createdAt;
        this.expDate = expDate;
        this.isTrial = isTrial;
        this.allowedOutputFormats = allowedOutputFormats;
        this.serverTimezone = serverTimezone;
    }


	public final int auth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        // Two instances are equal only when all nine fields match. Reference fields go through
        // Intrinsics.areEqual and primitives through ==.
        return Intrinsics.areEqual(this.status, that.status) &&
                this.auth == that.auth &&
                Intrinsics.areEqual(this.maxConnections, that.maxConnections) &&
                Intrinsics.areEqual(this.activeConnections, that.activeConnections) &&
                this.createdAt == that.createdAt &&
                Intrinsics.areEqual(this.expDate, that.expDate) &&
                Intrinsics.areEqual(this.isTrial, that.isTrial) &&
                Intrinsics.areEqual(this.allowedOutputFormats, that.allowedOutputFormats) &&
                Intrinsics.areEqual(this.serverTimezone, that.serverTimezone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order as equals, so equal objects hash
        // equally. status is multiplied by 31 eight times; if only status differs, the hashes
        // differ by that difference times 31^8, modulo 2^32.
        int hash = this.status.hashCode() * 31;
        hash = (Integer.hashCode(this.auth) + hash) * 31;
        hash = (this.maxConnections.hashCode() + hash) * 31;
        hash = (this.activeConnections.hashCode() + hash) * 31;
        hash = (Long.hashCode(this.createdAt) + hash) * 31;
        hash = (hash + (this.expDate == null ? 0 : this.expDate.hashCode())) * 31;
        hash = (hash + (this.isTrial != null ? this.isTrial.hashCode() : 0)) * 31;
        hash = (this.allowedOutputFormats.hashCode() + hash) * 31;
        return this.serverTimezone.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The activeConnections value is printed under the label activeCons.
        return "AccountInfo(status=" + this.status + ", auth=" + this.auth + ", maxConnections=" + this.maxConnections
                + ", activeCons=" + this.activeConnections + ", createdAt=" + this.createdAt + ", expDate=" + this.expDate
                + ", isTrial=" + this.isTrial + ", allowedOutputFormats=" + this.allowedOutputFormats
                + ", serverTimezone=" + this.serverTimezone + ")";
    }

}
