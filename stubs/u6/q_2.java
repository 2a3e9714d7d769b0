// Stand-in: a Media3 track-selection score record (internal to the library) under its shrunk name; a = the integer rank, c = the float score the sort compares.
package u6;

public final class q_2 {
    public final int a;
    public final float c;

    public q_2(int a, float c) {
        this.a = a;
        this.c = c;
    }
}
