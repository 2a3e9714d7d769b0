// Stand-in: a Media3 child media period under its shrunk name (compile shape only): w = assertPrepared(), g0 = its track
// groups (a = length, a(i) = get(i)).
package k6;

public abstract class q_2 {
    public Groups g0;

    public abstract void w();

    public abstract static class Groups {
        public int a;

        public abstract v5.w0 a(int index);
    }
}
