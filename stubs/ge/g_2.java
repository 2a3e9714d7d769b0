// Stand-in: Tink's PrimitiveSet.Entry under its shrunk name: the primitive, its output prefix (a() = getIdentifier()),
// c = its status, d = its output prefix type.
package ge;

public final class g_2 {
    public final Object b;
    public final byte[] prefix;
    public final ne.o0_2 c;
    public final ne.g1_2 d;

    public g_2(Object b, byte[] prefix, ne.o0_2 c, ne.g1_2 d) {
        this.b = b;
        this.prefix = prefix;
        this.c = c;
        this.d = d;
    }

    public byte[] a() {
        return prefix == null ? null : prefix.clone();
    }
}
