// Stand-in: Kotlin's RegexOption under a readable rename; real() gives kotlin.text.RegexOption.
package regex;

public enum PatternOption {
    IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ;

    public kotlin.text.RegexOption real() {
        return kotlin.text.RegexOption.valueOf(name());
    }
}
