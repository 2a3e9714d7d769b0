// Stand-in: a Cast framework safe-parcelable of three ints (fields 2, 3, 4) under a readable rename
// (play-services-cast-framework is not served): a plain holder.
package remote;

public class ParcelableTriple {
    public final int first;
    public final int second;
    public final int third;

    public ParcelableTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
