/*
 * Masks credentials in a string by running three regex replacements in turn: query parameters
 * first, then path segments, then user info in a URL.
 */
package app.playlist;

import text.RegexPattern;

public abstract class LogRedactor {
    public static final RegexPattern credentialParamPattern = new RegexPattern("(?i)\\b(username|password|token)=([^&\\s#]+)");
    public static final RegexPattern pathCredentialsPattern = new RegexPattern("/(live|movie|series|timeshift|get|playlist)/([^/\\s?]+)/([^/\\s?]+)/");
    public static final RegexPattern userInfoPattern = new RegexPattern("://[^/@\\s]+@");

    public static String redact(String input) {
        if (input == null) {
            return "";
        }
        if (input.length() == 0) {
            return input;
        }
        return userInfoPattern.replace(pathCredentialsPattern.replace(credentialParamPattern.replace(input, "$1=[REDACTED]"), "/$1/[USER]/[PASS]/"), "://[REDACTED]@");
    }
}
