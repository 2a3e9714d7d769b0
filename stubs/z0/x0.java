// Stand-in: Material3's LocalColorScheme holder under its shrunk name; a is the real LocalColorScheme, seen under the app's shrunk CompositionLocal name d1.a3_2.
package z0;

public final class x0 {
    public static final d1.a3_2 a = new d1.e0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        /** The app casts the consumed scheme to its stand-in w0. */
        @Override
        public Object wrap(Object value) {
            return value instanceof androidx.compose.material3.ColorScheme
                    ? w0.of((androidx.compose.material3.ColorScheme) value) : value;
        }
    };

    private x0() {
    }

    /** The colour role names of the scheme, in w0's field order (a .. V), as ColorSchemeKeyTokens names them. */
    private static final String[] ROLES = {"Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer",
            "InversePrimary", "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary",
            "OnTertiary", "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface",
            "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error", "OnError",
            "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim",
            "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
            "SurfaceContainerLowest", "PrimaryFixed", "PrimaryFixedDim", "OnPrimaryFixed", "OnPrimaryFixedVariant",
            "SecondaryFixed", "SecondaryFixedDim", "OnSecondaryFixed", "OnSecondaryFixedVariant", "TertiaryFixed",
            "TertiaryFixedDim", "OnTertiaryFixed", "OnTertiaryFixedVariant"};

    /** ColorSchemeKeyTokens.value: the colour of the token in the scheme the composer provides (LocalColorScheme). */
    public static long d(c1.m_2 token, Object composer) {
        Object scheme = ((d1.s_2) composer).j(a);
        return c(scheme instanceof w0 ? (w0) scheme : w0.of((androidx.compose.material3.ColorScheme) scheme), token);
    }

    /** ColorScheme.fromToken(token): the scheme's colour of that role (Color.Unspecified for a role it lacks). */
    public static long c(w0 s, c1.m_2 token) {
        long[] colors = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s,
                s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J, s.K, s.L, s.M, s.N,
                s.O, s.P, s.Q, s.R, s.S, s.T, s.U, s.V};
        String role = token.real.name();
        for (int i = 0; i < ROLES.length; i++) {
            if (ROLES[i].equals(role)) {
                return colors[i];
            }
        }
        return 16L; // Color.Unspecified
    }
}
