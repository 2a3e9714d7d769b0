// Stand-in: Tink's PrimitiveWrapper under its shrunk name: a() = getInputPrimitiveClass(), b(set) = wrap(set).
package ge;

import java.security.GeneralSecurityException;

public interface i_2 {
    Class a();

    Object b(qj.g_2 primitives) throws GeneralSecurityException;
}
