// Stand-in: Kotlin's kotlin.text.MatchResult under a readable rename; wraps a real match.
package text;

public final class MatchResult {
    public final kotlin.text.MatchResult real;

    public MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public String value() {
        return real.getValue();
    }

    public Object groups() {
        return new MatchGroups(real);
    }
}
