// Stand-in: the BrimeLio session replay's screen-change check under its shrunk name: a() says whether the screen changed.
package jo;

public class i_2 {
    public volatile boolean changed;

    public Object a() {
        return changed;
    }
}
