// Stand-in: the BrimeLio session replay's mask walker state under its shrunk name (plain fields).
package jo;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final boolean a;
    public final i_2 b;
    /** Rectangles found. */
    public final List c = new ArrayList();
    public boolean d;
    public boolean e;
    /** Baseline rectangles compared against. */
    public List f;
    public int g;
    public boolean h;
    public final ko.c_2 l = new ko.c_2();

    public q_2(boolean full, i_2 options) {
        this.a = full;
        this.b = options;
    }
}
