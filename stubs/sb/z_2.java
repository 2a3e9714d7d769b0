// Stand-in: a Cast framework safe-parcelable of one int and two flags (fields 2, 3, 4) under its shrunk name
// (play-services-cast-framework is not served): a plain holder.
package sb;

public class z_2 {
    public final int value;
    public final boolean first;
    public final boolean second;

    public z_2(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
