// Stand-in: Kotlin's kotlin.text.Regex (final) under a readable rename; wraps a real Regex.
package text;

public final class RegexPattern {
    public final kotlin.text.Regex real;

    public RegexPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public RegexPattern(String pattern, kotlin.text.RegexOption option) {
        this.real = new kotlin.text.Regex(pattern, option);
    }

    /** The first match in the input, or null. */
    public MatchResult find(String input) {
        kotlin.text.MatchResult match = real.find(input, 0);
        return match == null ? null : new MatchResult(match);
    }

    public String replace(String input, String replacement) {
        return real.replace(input, replacement);
    }
}
