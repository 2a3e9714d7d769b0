// Stand-in: the BrimeLio session replay's layout listener of a decor view under its shrunk name (outside service: records nothing).
package jo;

import android.view.ViewTreeObserver;

public class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ko.l a;

    public e_2(ko.l viewState) {
        this.a = viewState;
    }

    @Override
    public void onGlobalLayout() {
    }
}
