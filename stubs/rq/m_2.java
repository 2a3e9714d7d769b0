// Stand-in: Kotlin's Regex under its shrunk name (the real class is final, so this holds one); each method hands on to it.
package rq;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private final kotlin.text.Regex real;

    public m_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public m_2(String pattern, n_2 option) {
        this.real = new kotlin.text.Regex(pattern, option.real());
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** find */
    public k b(CharSequence input) {
        return k.of(real.find(input, 0));
    }

    /** matchEntire */
    public k d(CharSequence input) {
        return k.of(real.matchEntire(input));
    }

    /** matchEntire under its own name, giving Kotlin's MatchResult (Kotlin callers read its named groups). */
    public kotlin.text.MatchResult matchEntire(CharSequence input) {
        return real.matchEntire(input);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return real.matches(input);
    }

    /** replace with a transform of each match (the transform gets an rq.k) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String f(CharSequence input, Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(new k(match)));
    }

    /** replace */
    public String g(CharSequence input, String replacement) {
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
