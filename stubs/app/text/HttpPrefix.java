// Stand-in: a string-concatenation helper (Kotlin's "$prefix$value" template) under a readable rename.
package app.text;

public final class HttpPrefix {
    private HttpPrefix() {
    }

    /** prefix followed by the number, e.g. format(404, "HTTP ") is "HTTP 404". */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
