// Stand-in: a shrinker-merged holder class; in its main role Guava's MoreObjects.ToStringHelper.ValueHolder (a node of the
// value chain that a toString helper walks: y = name, z = value, A = next node). Other callers hand an instance on.
package aa;

public class c_2 {
    public final int kind;
    public Object y;
    public Object z;
    public Object A;

    public c_2(int kind) {
        this.kind = kind;
    }
}
