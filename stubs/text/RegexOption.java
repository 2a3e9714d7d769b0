// Stand-in: Kotlin's kotlin.text.RegexOption under a readable rename; holds the real enum's constants.
package text;

public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
    public static final kotlin.text.RegexOption MULTILINE = kotlin.text.RegexOption.MULTILINE;

    private RegexOption() {
    }
}
