// Stand-in: Play services measurement's consent parcel (zzap) under its shrunk name, wrapping the value it carries.
// Not served.
package tc;

public final class f_2 {
    public final Object a;

    public f_2(Object value) {
        this.a = value;
    }
}
