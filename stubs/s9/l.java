// Stand-in: WorkManager's StartStopToken under its shrunk name: the generational id of the work it starts/stops.
package s9;

public final class l {
    public final aa.j_2 a;

    public l(aa.j_2 a) {
        this.a = a;
    }
}
