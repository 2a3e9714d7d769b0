// Stand-in: Material3's FilledTextFieldTokens under its shrunk name: the colour roles (as c1.m_2) and disabled opacities of
// a filled text field, read from the real tokens. a ActiveIndicator, b Caret, c Container, d DisabledActiveIndicator
// (e its opacity), f DisabledInput (g), h DisabledLabel (i), j DisabledLeadingIcon (k), l DisabledSupporting (m),
// n DisabledTrailingIcon (o), p ErrorActiveIndicator, q ErrorFocusCaret, r ErrorInput, s ErrorLabel, t ErrorLeadingIcon,
// u ErrorSupporting, v ErrorTrailingIcon, w FocusActiveIndicator, x FocusInput, y FocusLabel, z FocusLeadingIcon,
// A FocusSupporting, B FocusTrailingIcon, C Input, D InputPlaceholder, E InputPrefix, F InputSuffix, G Label,
// H LeadingIcon, I Supporting, J TrailingIcon.
package c1;

import androidx.compose.material3.tokens.FilledTextFieldTokens;

public final class x_2 {
    private static final FilledTextFieldTokens T = FilledTextFieldTokens.INSTANCE;

    public static final m_2 a = new m_2(T.getActiveIndicatorColor());
    public static final m_2 b = new m_2(T.getCaretColor());
    public static final m_2 c = new m_2(T.getContainerColor());
    public static final m_2 d = new m_2(T.getDisabledActiveIndicatorColor());
    public static final float e = T.getDisabledActiveIndicatorOpacity();
    public static final m_2 f = new m_2(T.getDisabledInputColor());
    public static final float g = T.getDisabledInputOpacity();
    public static final m_2 h = new m_2(T.getDisabledLabelColor());
    public static final float i = T.getDisabledLabelOpacity();
    public static final m_2 j = new m_2(T.getDisabledLeadingIconColor());
    public static final float k = T.getDisabledLeadingIconOpacity();
    public static final m_2 l = new m_2(T.getDisabledSupportingColor());
    public static final float m = T.getDisabledSupportingOpacity();
    public static final m_2 n = new m_2(T.getDisabledTrailingIconColor());
    public static final float o = T.getDisabledTrailingIconOpacity();
    public static final m_2 p = new m_2(T.getErrorActiveIndicatorColor());
    public static final m_2 q = new m_2(T.getErrorFocusCaretColor());
    public static final m_2 r = new m_2(T.getErrorInputColor());
    public static final m_2 s = new m_2(T.getErrorLabelColor());
    public static final m_2 t = new m_2(T.getErrorLeadingIconColor());
    public static final m_2 u = new m_2(T.getErrorSupportingColor());
    public static final m_2 v = new m_2(T.getErrorTrailingIconColor());
    public static final m_2 w = new m_2(T.getFocusActiveIndicatorColor());
    public static final m_2 x = new m_2(T.getFocusInputColor());
    public static final m_2 y = new m_2(T.getFocusLabelColor());
    public static final m_2 z = new m_2(T.getFocusLeadingIconColor());
    public static final m_2 A = new m_2(T.getFocusSupportingColor());
    public static final m_2 B = new m_2(T.getFocusTrailingIconColor());
    public static final m_2 C = new m_2(T.getInputColor());
    public static final m_2 D = new m_2(T.getInputPlaceholderColor());
    public static final m_2 E = new m_2(T.getInputPrefixColor());
    public static final m_2 F = new m_2(T.getInputSuffixColor());
    public static final m_2 G = new m_2(T.getLabelColor());
    public static final m_2 H = new m_2(T.getLeadingIconColor());
    public static final m_2 I = new m_2(T.getSupportingColor());
    public static final m_2 J = new m_2(T.getTrailingIconColor());

    private x_2() {
    }
}
