// Stand-in: Compose's AnnotatedString under its shrunk name (the real class is final, so this holds one); z is the text,
// A the span styles.
package c3;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class g_2 {
    public final AnnotatedString real;
    /** text */
    public final String z;
    /** span styles */
    public final List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> A;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.z = real.getText();
        this.A = real.getSpanStyles();
    }

    public g_2(String text) {
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
    }

    /** AnnotatedString(annotations, text); null annotations give none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(List annotations, String text) {
        this(new AnnotatedString(annotations == null ? kotlin.collections.CollectionsKt.emptyList() : annotations, text));
    }

    /** subSequence(start, end): the annotated text between the two offsets. */
    public g_2 subSequence(int start, int end) {
        return new g_2(real.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return z;
    }
}
