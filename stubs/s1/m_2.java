// Stand-in: Compose ui's ContentType (autofill hints) under its shrunk name; holds the real one.
package s1;

public final class m_2 {
    public final androidx.compose.ui.autofill.ContentType real;

    public m_2(androidx.compose.ui.autofill.ContentType real) {
        this.real = real;
    }
}
