// Stand-in: the BrimeLio session replay integration under its shrunk name (outside service: it walks and records nothing).
package jo;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class s_2 {
    /** The SDK config. */
    public final ho.d_2 z;
    /** The frame worker. */
    public final aa.e_2 A;
    /** Listeners per decor view. */
    public final Map B = new WeakHashMap();
    /** Shared mask walker. */
    public final q_2 Z = new q_2(false, new i_2());
    /** Compose view detector counters. */
    public final ko.c_2 d0 = new ko.c_2();

    public s_2(ho.d_2 config, aa.e_2 worker) {
        this.z = config;
        this.A = worker;
    }

    /** Whether the view's masks are known without a walk; without the SDK never. */
    public boolean P(View view, ko.l state) {
        return false;
    }

    /** Whether the view is animating in a way the SDK tracks; without the SDK no. */
    public boolean s(View view) {
        return false;
    }

    /** Walks view into walker; without the SDK nothing is masked. */
    public void l(View view, q_2 walker, boolean full) {
    }

    /** Finds a Compose view under view; without the SDK none. */
    public Object j(View view, ko.c_2 detector) {
        return null;
    }
}
