package app.language;

public final class LanguageLabel {
    public final String code;
    public final int label;

    public LanguageLabel(String code, int label) {
        this.code = code;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LanguageLabel && code.equals(((LanguageLabel) other).code) && label == ((LanguageLabel) other).label;
    }

    public final int hashCode() {
        // code must be non-null here and in equals; a code hash of 10 with label 3 gives 10*31+3 =
        // 313.
        return Integer.hashCode(label) + (code.hashCode() * 31);
    }

    public final String toString() {
        return "Sprache(code=" + code + ", label=" + label + ")";
    }
}
