// Stand-in: a shrinker-merged one-value holder under its shrunk name (z its value, kind which holder it is), as app code builds
// and reads it (a paging fetcher holder, a velocity-tracker owner, a view wrapper).
package km;

public class k1_2 {
    public final int kind;
    public final Object z;

    public k1_2(Object z) {
        this.kind = -1;
        this.z = z;
    }

    public k1_2(int kind, Object z) {
        this.kind = kind;
        this.z = z;
    }
}
