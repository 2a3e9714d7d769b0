// Stand-in: the Cast framework's SessionProvider under its shrunk name (play-services-cast-framework is not served); no members used.
package com.google.android.gms.internal.cast;

public abstract class g_2 {
}
