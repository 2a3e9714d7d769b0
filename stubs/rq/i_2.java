// Stand-in: Kotlin's MatchGroup under its shrunk name; a is the matched value, real() the real group.
package rq;

public final class i_2 {
    public final String a;
    private final kotlin.text.MatchGroup real;

    public i_2(kotlin.text.MatchGroup real) {
        this.real = real;
        this.a = real.getValue();
    }

    public kotlin.text.MatchGroup real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
