// Stand-in: the BrimeLio session replay's per-view state under its shrunk name (outside service: plain fields, nothing recorded).
package ko;

public class l {
    /** A pass ran / the view may be drawn. */
    public boolean a;
    /** An animation keeps the view changing. */
    public boolean b;
    /** The view is excluded from the cached walk. */
    public boolean c;
    /** The view needs a full walk. */
    public boolean d;
    /** Passes so far. */
    public long n;
    /** Lock of the cached walk k_2. */
    public final Object i = new Object();
    /** The cached mask walk (null before the first). */
    public a_2 k_2;
}
