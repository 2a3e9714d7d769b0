// Stand-in: a Play services measurement component under its shrunk name (not served): y is the measurement app (c1_2).
package app.measurement;

public class w1_2 {
    public Object y;

    public w1_2(Object app) {
        this.y = app;
    }
}
