// Stand-in: Kotlin's MatchResult under a readable rename; a() is groupValues. Hands on to the real one.
package rq;

public final class MatchResult {
    private final kotlin.text.MatchResult real;

    public MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public static MatchResult of(kotlin.text.MatchResult real) {
        return real == null ? null : new MatchResult(real);
    }

    public j_2 a() {
        return new j_2(real.getGroupValues());
    }

    public String getValue() {
        return real.getValue();
    }
}
