// Stand-in: a shrinker-merged holder class; in its main role Guava's MoreObjects.ToStringHelper.ValueHolder (a node of the
// value chain that a toString helper walks: y = name, z = value, A = next node). Other callers hand an instance on.
// In Play services measurement's role (kind 4, the rule interpreter's evaluator): z maps each operation code to the group
// that v(group) registers, A holds the group of kind 6; t(scope, value) evaluates a command value, undefined here as the
// interpreter is not part of this build.
package aa;

public class c_2 {
    public final int kind;
    public Object y;
    public Object z;
    public Object A;

    public c_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void v(com.google.android.gms.internal.measurement.s_2 group) {
        for (com.google.android.gms.internal.measurement.e0_2 op : group.a) {
            ((java.util.Map<Object, Object>) z).put(op.toString(), group);
        }
    }

    public com.google.android.gms.internal.measurement.n_2 t(i_2 scope, com.google.android.gms.internal.measurement.n_2 value) {
        return com.google.android.gms.internal.measurement.n_2.b;
    }
}
