// Stand-in: a Cast framework safe-parcelable of a name, a number and an extra text (fields 2, 3, 4) under a readable rename
// (play-services-cast-framework is not served): a plain holder.
package remote;

public class ParcelableNamed {
    public final String name;
    public final int number;
    public final String extra;

    public ParcelableNamed(String name, int number, String extra) {
        this.name = name;
        this.number = number;
        this.extra = extra;
    }
}
