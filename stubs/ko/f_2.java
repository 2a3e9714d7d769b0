// Stand-in: the BrimeLio session replay's next-draw listener of a decor view under its shrunk name (outside service: records nothing).
package ko;

import android.view.View;
import android.view.ViewTreeObserver;

public class f_2 implements ViewTreeObserver.OnDrawListener {
    public final View a;
    public final Object b;
    public final no.d0_2 c;
    public final Object d;
    public final Object e;

    public f_2(View view, Object worker, no.d0_2 dateProvider, Object beforeDraw, Object onDraw) {
        this.a = view;
        this.b = worker;
        this.c = dateProvider;
        this.d = beforeDraw;
        this.e = onDraw;
    }

    @Override
    public void onDraw() {
    }
}
