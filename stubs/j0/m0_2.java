// Stand-in: Compose foundation's LegacyTextFieldState under its shrunk name (the real class is final, so this holds one):
// c() is layoutCoordinates, under the app's shrunk LayoutCoordinates name p2.w_2 (null while not laid out); d() is layoutResult
// (app.compose2.f1_2, null while not laid out); a is its text delegate as it was when this was made (a.a = its text).
package j0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class m0_2 {
    public final LegacyTextFieldState real;
    public final Delegate a;

    /** DEAD-SHAPE: two flag states app/ui/SwitchLambda.java kind 23 (which nothing builds) reads; which ones can't be told, so none. */
    public final androidx.compose.runtime.State<Boolean> s = null;
    public final androidx.compose.runtime.State<Boolean> t = null;

    public m0_2(LegacyTextFieldState real) {
        this.real = real;
        this.a = new Delegate(new c3.g_2(real.getTextDelegate().getText()));
    }

    public app.compose2.f1_2 d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        if (proxy == null) {
            return null;
        }
        app.compose2.f1_2 layout = new app.compose2.f1_2(new app.convert.l0_2(proxy.getValue()));
        layout.innerTextFieldCoordinates = proxy.getInnerTextFieldCoordinates();
        layout.decorationBoxCoordinates = proxy.getDecorationBoxCoordinates();
        return layout;
    }

    public p2.w_2 c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : b0.RealProxy.of(p2.w_2.class, coordinates);
    }

    /** The text delegate: a is the text it lays out. */
    public static final class Delegate {
        public final c3.g_2 a;

        Delegate(c3.g_2 text) {
            this.a = text;
        }
    }
}
