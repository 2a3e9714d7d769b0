// Stand-in: Guava's Joiner (Joiner.on(separator)) under a readable rename; the int is the shrunk constructor's variant tag and changes nothing. Plain JDK code.
package util;

import java.util.Objects;

public final class TextJoiner {
    private final String separator;

    public TextJoiner(String separator, int variant) {
        this.separator = separator;
    }

    /** The items' strings with the separator between them; as in Guava, a null item is an error. */
    public String join(Iterable<?> items) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(separator);
            }
            text.append(Objects.requireNonNull(item).toString());
            first = false;
        }
        return text.toString();
    }
}
