/*
 * Turns the JSON body of an Xtream account query into an XtreamAccountResult. It reads the
 * user_info object and converts active connections, maximum connections and expiry to numbers,
 * using 0 whenever a parse gives null. A missing user_info or any exception returns the
 * UNREACHABLE template with the given base URL and a reason code.
 */
package xtream;

import df.AppLogger;

import jq.Intrinsics;

import rq.StringsKt;

import bt.JsonObject;

public final class XtreamAccountCheck {
    public static final XtreamAccountResult parseUserInfo(String json, String baseUrl) {
        try {
            JsonObject userInfo = new JsonObject(json).t("user_info");
            // A missing field is reported with reason "no_user_info_field", so callers can tell it
            // apart from "json_parse_error" through errorReason.
            if (userInfo == null) {
                return XtreamAccountResult.withBaseUrl(XtreamAccountResult.UNREACHABLE, baseUrl, "no_user_info_field");
            }
            String activeConsText = userInfo.x("active_cons", "0");
            Intrinsics.f("optString(...)", activeConsText);
            Integer activeConsValue = StringsKt.l0(activeConsText);
            int maxConnections = 0;
            int activeCons = activeConsValue != null ? activeConsValue.intValue() : 0;
            String maxConnectionsText = userInfo.x("max_connections", "0");
            Intrinsics.f("optString(...)", maxConnectionsText);
            Integer maxConnectionsValue = StringsKt.l0(maxConnectionsText);
            if (maxConnectionsValue != null) {
                maxConnections = maxConnectionsValue.intValue();
            }
            String status = userInfo.x("status", "");
            Intrinsics.f("optString(...)", status);
            String expDateText = userInfo.x("exp_date", "0");
            Intrinsics.f("optString(...)", expDateText);
            Long expDate = StringsKt.m0(expDateText);
            // A parsed reply is marked reachable with a null errorReason. Example: active_cons "2"
            // and max_connections "1", with an exp_date whose parse gives null, produce counts 2
            // and 1 and expiry 0.
            return new XtreamAccountResult(activeCons, maxConnections, expDate != null ? expDate.longValue() : 0L, status, baseUrl, null, true);
        } catch (Exception e) {
            AppLogger.u("JSON-Parse fehlgeschlagen: ", e.getMessage(), "XtreamAccountCheck");
            return XtreamAccountResult.withBaseUrl(XtreamAccountResult.UNREACHABLE, baseUrl, "json_parse_error");
        }
    }
}
