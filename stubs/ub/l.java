// Stand-in: a shrunk four-part value holder (three values and a count), as the app uses it for sample indexes: z, A, B the values, y the count.
package ub;

public final class l {
    public final Object z;
    public final Object A;
    public final Object B;
    public final int y;

    public l(Object z, Object A, Object B, int y) {
        this.z = z;
        this.A = A;
        this.B = B;
        this.y = y;
    }
}
