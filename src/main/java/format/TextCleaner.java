package format;

/** Tidies a text field of stream metadata (a codec or language name): trimmed, and null when nothing is left. */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
