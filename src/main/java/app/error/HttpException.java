/*
 * Carries a numeric status and a fallback text as an IOException, and turns the status into a
 * localized message through Android string resources. describe checks exact statuses first, then
 * the 4xx and 5xx ranges, then the codes 901 to 905, and finally falls back to a generic unknown
 * message that includes the number. isAuthFailure and isRetryable give yes/no classifications of
 * the same status.
 */
package app.error;

import android.content.Context;

import com.gardetra.iptv.mobile.sideload.R;

import java.io.IOException;

import jq.Intrinsics;

// Typed HTTP error for portal responses.
// Maps HTTP status codes and internal error codes to localized messages.
public final class HttpException extends IOException {
    /**
     * A status of 0 matches no branch in describe and yields the unknown message with 0 inserted.
     */
    public static final int UNSET_STATUS = 0;
    public final int statusCode;
    /**
     * Also serves as the exception message, since the constructor passes it to super. describe
     * never reads it; toString shows it.
     */
    public final String fallbackMessage;

    public HttpException(int statusCode, String fallbackMessage) {
        super(fallbackMessage);
        Intrinsics.g("fallbackMessage", fallbackMessage);
        this.statusCode = statusCode;
        this.fallbackMessage = fallbackMessage;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    // Returns a localized message describing the HTTP error.
    public String describe(Context context, ResourceProvider resProvider) {
        Intrinsics.g("context", context);
        Intrinsics.g("resProvider", resProvider);
        // Exact codes must come before the range checks, or 404 would get the generic 4xx text
        // instead of its own string.
        int i = this.statusCode;
        if (i == 401) {
            String stringContext = context.getString(R.string.http_error_401);
            Intrinsics.f("getString(...)", stringContext);
            return stringContext;
        } else if (i == 403) {
            String stringContext2 = context.getString(R.string.http_error_403);
            Intrinsics.f("getString(...)", stringContext2);
            return stringContext2;
        } else if (i == 404) {
            String stringContext3 = context.getString(R.string.http_error_404);
            Intrinsics.f("getString(...)", stringContext3);
            return stringContext3;
        } else if (i == 410) {
            String stringContext4 = context.getString(R.string.http_error_410);
            Intrinsics.f("getString(...)", stringContext4);
            return stringContext4;
        } else if (i == 429) {
            String stringContext5 = context.getString(R.string.http_error_429);
            Intrinsics.f("getString(...)", stringContext5);
            return stringContext5;
        } else if (i == 500) {
            String stringContext6 = context.getString(R.string.http_error_500);
            Intrinsics.f("getString(...)", stringContext6);
            return stringContext6;
        } else if (i == 502) {
            String stringContext7 = context.getString(R.string.http_error_502);
            Intrinsics.f("getString(...)", stringContext7);
            return stringContext7;
        } else if (i == 503) {
            String stringContext8 = context.getString(R.string.http_error_503);
            Intrinsics.f("getString(...)", stringContext8);
            return stringContext8;
        } else if (i == 504) {
            String stringContext9 = context.getString(R.string.http_error_504);
            Intrinsics.f("getString(...)", stringContext9);
            return stringContext9;
        } else if (i >= 400 && i < 500) {
            // Any other 4xx, for example 418, uses the format string with the number as its
            // argument.
            String stringContext10 = context.getString(R.string.http_error_4xx, Integer.valueOf(i));
            Intrinsics.f("getString(...)", stringContext10);
            return stringContext10;
        } else if (i >= 500 && i < 600) {
            String stringContext11 = context.getString(R.string.http_error_5xx, Integer.valueOf(i));
            Intrinsics.f("getString(...)", stringContext11);
            return stringContext11;
        } else if (i == 901) {
            String stringContext12 = context.getString(R.string.http_error_invalid_json);
            Intrinsics.f("getString(...)", stringContext12);
            return stringContext12;
        } else if (i == 902) {
            String stringContext13 = context.getString(R.string.http_error_json_parse);
            Intrinsics.f("getString(...)", stringContext13);
            return stringContext13;
        } else if (i == 903) {
            String stringContext14 = context.getString(R.string.http_error_empty_response);
            Intrinsics.f("getString(...)", stringContext14);
            return stringContext14;
        } else if (i == 904) {
            String stringContext15 = context.getString(R.string.http_error_invalid_data);
            Intrinsics.f("getString(...)", stringContext15);
            return stringContext15;
        } else if (i == 905) {
            String stringContext16 = context.getString(R.string.http_error_response_too_large);
            Intrinsics.f("getString(...)", stringContext16);
            return stringContext16;
        } else {
            // Reached for anything else, for example 0, 302, 600 or 906.
            String stringContext17 = context.getString(R.string.http_error_unknown, Integer.valueOf(i));
            Intrinsics.f("getString(...)", stringContext17);
            return stringContext17;
        }
    }

    // True if the status code lies in 401..403 (authentication failure).
    public boolean isAuthFailure() {
        int i = this.statusCode;
        // The upper bound is exclusive, so 401, 402 and 403 count and 404 does not.
        return 401 <= i && i < 404;
    }

    // True if this HTTP error might be transient / worth retrying.
    public boolean isRetryable() {
        int i = this.statusCode;
        // 429 is the only 4xx status treated as retryable; every status from 500 through 599 is.
        return (500 <= i && i < 600) || i == 429;
    }

    @Override
    public String toString() {
        return "HttpException(" + this.statusCode + ": " + this.fallbackMessage + ")";
    }
}
