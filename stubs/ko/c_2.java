// Stand-in: the BrimeLio session replay's walk counters under its shrunk name (plain fields).
package ko;

public class c_2 {
    public int a;
    public boolean b;
    public Object c = new int[0];
}
