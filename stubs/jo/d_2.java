// Stand-in: the BrimeLio session replay's draw callback of a decor view under its shrunk name (plain holder; records nothing).
package jo;

import android.view.View;
import android.view.Window;

public class d_2 {
    public final s_2 a;
    public final ko.l b;
    public final View c;
    public final Window d;

    public d_2(s_2 recorder, ko.l viewState, View view, Window window) {
        this.a = recorder;
        this.b = viewState;
        this.c = view;
        this.d = window;
    }
}
