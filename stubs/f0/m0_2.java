// Stand-in: Compose foundation's LazyLayoutPrefetchState under its shrunk name: c is its current prefetch handle (plain field).
package f0;

public class m0_2 {
    public com.google.android.gms.internal.measurement.p4_2 c;
}
