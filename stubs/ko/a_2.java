// Stand-in: the BrimeLio session replay's cached mask walk of a view under its shrunk name (plain fields).
package ko;

import java.util.ArrayList;

public class a_2 {
    /** Stale. */
    public boolean a;
    /** Walks using it now. */
    public int c;
    /** Its key. */
    public e_2 d;
    /** The masked rectangles. */
    public ArrayList e;
}
