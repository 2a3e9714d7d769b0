// Stand-in: Compose ui's ContentType companion values under their shrunk holder name: b = ContentType.Password.
package s1;

public final class l {
    public static final m_2 b = new m_2(androidx.compose.ui.autofill.ContentType.Companion.getPassword());

    private l() {
    }
}
