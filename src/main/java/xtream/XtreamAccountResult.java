/*
 * Immutable outcome of an Xtream account check: connection counts, status, expiry epoch, base URL,
 * reachability flag and an optional error reason. The shared templates UNREACHABLE and
 * NO_XTREAM_CREDENTIALS use -1 counts and empty strings, and withBaseUrl derives a copy carrying a
 * new base URL and reason. toMap flattens the result into string pairs, and equals and hashCode
 * cover all seven fields.
 */
package xtream;

import java.util.Map;

import jq.Intrinsics;

import ui.dispatch.HashCombiner;

import s9.HashUtils;

import vp.Pair;

import wp.MapsKt;

public final class XtreamAccountResult {
    /**
     * Counts of -1 set a failed check apart from a real count of 0, and wasReachable is false.
     */
    public static final XtreamAccountResult UNREACHABLE = new XtreamAccountResult(-1, -1, 0L, "", "", "unreachable", false);
    public static final XtreamAccountResult NO_XTREAM_CREDENTIALS = new XtreamAccountResult(-1, -1, 0L, "", "", "no_xtream_credentials", false);
    public final int activeCons;
    public final String baseUrl;
    public final String errorReason;
    public final long expDateEpoch;
    public final int maxConnections;
    public final String status;
    public final boolean wasReachable;

    /**
     * Argument order differs from the display order: expiry comes third and base URL fifth. A null
     * errorReason is what parseUserInfo passes for a parsed reply.
     */
    public XtreamAccountResult(int activeCons, int maxConnections, long expDateEpoch, String status, String baseUrl, String errorReason, boolean wasReachable) {
        Intrinsics.g("baseUrl", baseUrl);
        this.activeCons = activeCons;
        this.maxConnections = maxConnections;
        this.status = status;
        this.expDateEpoch = expDateEpoch;
        this.baseUrl = baseUrl;
        this.wasReachable = wasReachable;
        this.errorReason = errorReason;
    }

    /** Copies the result with a different base URL and error reason. */
    public static XtreamAccountResult withBaseUrl(XtreamAccountResult xtreamAccountResult, String baseUrl, String errorReason) {
        Intrinsics.g("baseUrl", baseUrl);
        return new XtreamAccountResult(xtreamAccountResult.activeCons, xtreamAccountResult.maxConnections, xtreamAccountResult.expDateEpoch, xtreamAccountResult.status, baseUrl, errorReason, xtreamAccountResult.wasReachable);
    }

    /**
     * Base URL and expiry are left out of the map. A null errorReason becomes "", so every value
     * is a non-null string, and templates show counts as "-1".
     */
    public Map<String, String> toMap() {
        return MapsKt.U(
            new Pair("xtream_active_cons", String.valueOf(this.activeCons)),
            new Pair("xtream_max_connections", String.valueOf(this.maxConnections)),
            new Pair("xtream_status", this.status),
            new Pair("xtream_reachable", String.valueOf(this.wasReachable)),
            new Pair("xtream_error_reason", this.errorReason != null ? this.errorReason : "")
        );
    }

    @Override
    public String toString() {
        return "Result(activeCons=" + this.activeCons + ", maxConnections=" + this.maxConnections + ", status=" + this.status + ", expDateEpoch=" + this.expDateEpoch + ", baseUrl=" + this.baseUrl + ", wasReachable=" + this.wasReachable + ", errorReason=" + this.errorReason + ")";
    }

    @Override
    public int hashCode() {
        // Fields are mixed in equals order with factor 31; a null errorReason adds 0, which keeps
        // hashing consistent with the null-tolerant comparison in equals.
        return HashCombiner.g(
            HashUtils.c(
                this.baseUrl,
                HashCombiner.f(
                    HashUtils.c(
                        this.status,
                        HashUtils.a(this.maxConnections, Integer.hashCode(this.activeCons) * 31, 31),
                        31
                    ),
                    31,
                    this.expDateEpoch
                ),
                31
            ),
            31,
            this.wasReachable
        ) + (this.errorReason == null ? 0 : this.errorReason.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamAccountResult)) {
            return false;
        }
        XtreamAccountResult xtreamAccountResult = (XtreamAccountResult) obj;
        if (this.activeCons != xtreamAccountResult.activeCons) {
            return false;
        }
        if (this.maxConnections != xtreamAccountResult.maxConnections) {
            return false;
        }
        // status is compared directly with equals, while base URL and errorReason go through
        // Intrinsics.b.
        if (!this.status.equals(xtreamAccountResult.status)) {
            return false;
        }
        if (this.expDateEpoch != xtreamAccountResult.expDateEpoch) {
            return false;
        }
        if (!Intrinsics.b(this.baseUrl, xtreamAccountResult.baseUrl)) {
            return false;
        }
        if (this.wasReachable != xtreamAccountResult.wasReachable) {
            return false;
        }
        if (!Intrinsics.b(this.errorReason, xtreamAccountResult.errorReason)) {
            return false;
        }
        return true;
    }
}
