// Stand-in: Compose's BoxWithConstraintsScopeImpl under its shrunk name (a = the density, b = the packed Constraints); used only
// by app/home/HomeScreenContent.java variant 0 (the adaptive header), which nothing builds. The real scope's members are
// name-mangled (Java can't implement them), so this is a plain holder of the two values that variant reads.
package b0;

public final class x_2 {
    public final p3.c_2 a;
    public final long b;

    public x_2(p3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
