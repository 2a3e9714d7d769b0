// Stand-in: a shrinker-merged holder class with four slots b..e that each caller fills in its own role: WorkManager's
// WorkProgressDao_Impl (b = the work database, c = the insertion adapter of progress rows), a composable's captured
// modifier/insets/content (c, d, e). kind names the role.
package aa;

public class n_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public n_2(int kind) {
        this.kind = kind;
    }

    public n_2(int kind, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
