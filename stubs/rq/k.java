// Stand-in: Kotlin's MatchResult under its shrunk name; a() is groupValues, c() is value, c the groups. Hands on to the real one.
package rq;

public final class k {
    public final kotlin.text.MatchGroupCollection c;
    private final kotlin.text.MatchResult real;

    public k(kotlin.text.MatchResult real) {
        this.real = real;
        this.c = real.getGroups();
    }

    public static k of(kotlin.text.MatchResult real) {
        return real == null ? null : new k(real);
    }

    /** The first match of the matcher's pattern in input at or after from, or null (Kotlin's findNext). */
    public static k find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    public j_2 a() {
        return new j_2(real.getGroupValues());
    }

    public String c() {
        return real.getValue();
    }

    public k next() {
        return of(real.next());
    }

    public kotlin.text.MatchResult real() {
        return real;
    }
}
