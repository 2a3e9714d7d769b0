// Stand-in: the shrunk backing field of material-icons' AutoMirrored.Filled.Logout (the lazily built ImageVector cache).
package app.ui3;

public final class l {
    // The built Logout icon; null until its first use builds it.
    public static e2.e_2 a;
}
