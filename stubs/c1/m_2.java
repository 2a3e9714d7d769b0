// Stand-in: Material3's ColorSchemeKeyTokens (a colour role of the scheme) under its shrunk name; wraps the real token.
package c1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class m_2 {
    public final ColorSchemeKeyTokens real;

    public m_2(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
