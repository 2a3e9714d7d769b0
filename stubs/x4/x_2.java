// Stand-in: DataStore's SingleProcessDataStore (internal) under its shrunk name, as the app's merged completion lambda
// reads it: D = the store's state flow, G = the set of file paths with an active store (one store per file), H = its
// lock, b() = the store's file. The real DataStore keeps its own; these mirror them for the lambda.
package x4;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class x_2 {
    public static final Set<String> G = new LinkedHashSet<>();
    public static final Object H = new Object();

    public final yq.g1_2 D = new yq.g1_2(null);

    /** The file this store reads and writes. */
    public abstract File b();
}
