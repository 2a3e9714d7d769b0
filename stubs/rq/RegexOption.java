// Stand-in: Kotlin's RegexOption under a readable rename (the real enum is final); real() gives kotlin.text.RegexOption.
package rq;

public enum RegexOption {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    public kotlin.text.RegexOption real() {
        return kotlin.text.RegexOption.valueOf(name());
    }
}
