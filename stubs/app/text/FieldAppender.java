// Stand-in: the shrinker's outlined StringBuilder run from data classes' toString (two "value, label" pairs).
package app.text;

public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendFields(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
