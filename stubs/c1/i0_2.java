// Stand-in: Material3's navigation-rail colour tokens (NavigationRailColorTokens) under the shrunk name of the older
// NavigationRailTokens: a ActiveIcon, b ActiveIndicator, c ActiveLabelText, d InactiveIcon, e InactiveLabelText.
package c1;

import androidx.compose.material3.tokens.NavigationRailColorTokens;

public final class i0_2 {
    private static final NavigationRailColorTokens T = NavigationRailColorTokens.INSTANCE;

    public static final m_2 a = new m_2(T.getItemActiveIcon());
    public static final m_2 b = new m_2(T.getItemActiveIndicator());
    public static final m_2 c = new m_2(T.getItemActiveLabelText());
    public static final m_2 d = new m_2(T.getItemInactiveIcon());
    public static final m_2 e = new m_2(T.getItemInactiveLabelText());

    private i0_2() {
    }
}
