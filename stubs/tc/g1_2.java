// Stand-in: Play services measurement's service binder (zzjc) under its shrunk name: d is the service core it serves.
// Not served.
package tc;

public final class g1_2 {
    public final app.measurement.k3_2 d;

    public g1_2(app.measurement.k3_2 core) {
        this.d = core;
    }
}
