// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its shrunk name: a, the current database wrapper.
package h9;

public final class d_2 {
    public c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
