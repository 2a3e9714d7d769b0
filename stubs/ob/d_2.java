// Stand-in: a pending Play services task under its shrunk name; l links it back to the session that waits on it.
package ob;

public final class d_2 {
    public Object l;
}
