// Stand-in: Guava's ImmutableCollection under its shrunk name; the shrunk immutable collections (g0_2, j1_2) implement it.
package ae;

import java.util.Collection;

public interface w0<E> extends Collection<E> {
}
