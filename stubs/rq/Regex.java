// Stand-in: Kotlin's Regex under a readable rename (the real class is final, so this holds one); each method hands on to it.
package rq;

public final class Regex {
    private final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.real = new kotlin.text.Regex(pattern, option.real());
    }

    /** find */
    public MatchResult b(CharSequence input) {
        return MatchResult.of(real.find(input, 0));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return real.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public kotlin.text.Regex real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
