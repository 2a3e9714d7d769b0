package util;

import app.playlist.LogRedactor;

/** URL helpers for messages: display() gives a URL fit for logs and error texts, with credentials redacted. */
public final class Urls {
    private Urls() {
    }

    public static String display(String url) {
        return url == null ? "" : LogRedactor.redact(url);
    }
}
