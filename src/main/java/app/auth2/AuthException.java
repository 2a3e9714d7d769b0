package app.auth2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wp.m_2;

import w5.f_2;

/**
 * Auth error carrying the server's JSON error code and message, if present.
 *
 * @param httpStatus The HTTP status code from the response.
 * @param responseBody The raw response body string, may be null.
 */
public final class AuthException extends Exception {

    /** Value of the "code" field in the response body, or null. */
    public final String code;

    /** Value of the "error" field in the response body, or null. */
    public final String error;

    /**
     * The message carries only the status; code and error stay null when the body is null or lacks
     * a quoted string value.
     */
    public AuthException(int httpStatus, String responseBody) {
        super("Auth error: " + httpStatus);

        String parsedCode = null;
        String parsedError = null;

        if (responseBody != null) {
            // Takes the first "code" string value only; numbers or escaped quotes inside the value
            // do not match.
            Pattern codePattern = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]+)\"");
            jq.k.f("compile(...)", codePattern);
            Matcher codeMatcher = codePattern.matcher(responseBody);
            jq.k.f("matcher(...)", codeMatcher);
            rq.k codeMatch = f_2.o(codeMatcher, 0, responseBody);
            parsedCode = codeMatch != null ? (String) m_2.M0(1, codeMatch.a()) : null;

            // Same match for the "error" field, independent of whether "code" was found.
            Pattern errorPattern = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"");
            jq.k.f("compile(...)", errorPattern);
            Matcher errorMatcher = errorPattern.matcher(responseBody);
            jq.k.f("matcher(...)", errorMatcher);
            rq.k errorMatch = f_2.o(errorMatcher, 0, responseBody);
            parsedError = errorMatch != null ? (String) m_2.M0(1, errorMatch.a()) : null;
        }

        this.code = parsedCode;
        this.error = parsedError;
    }
}
