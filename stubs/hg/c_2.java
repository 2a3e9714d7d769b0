// Stand-in: androidx.activity's ActivityResultContract.SynchronousResult under its shrunk name: a result known without
// launching (a = the value). util.DbUtil's createConfig gives none unless a subclass overrides it.
package hg;

public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
