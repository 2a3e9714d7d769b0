// Stand-in: Kotlin's Regex under a readable rename (the real class is final, so this holds one); each method hands
// on to kotlin.text.Regex.
package regex;

public final class RegexPattern {
    public final kotlin.text.Regex real;

    public RegexPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public RegexPattern(String pattern, PatternOption option) {
        this.real = new kotlin.text.Regex(pattern, option.real());
    }

    /** The first match in input, or null. */
    public PatternMatch find(CharSequence input) {
        return PatternMatch.of(real.find(input, 0));
    }

    /** The match of the whole input, or null. */
    public PatternMatch matchEntire(CharSequence input) {
        return PatternMatch.of(real.matchEntire(input));
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
