// Stand-in: Tink's Registry under its shrunk name: c(typeUrl, value, class) = getPrimitive(typeUrl, value, class); e = the
// primitive wrappers by primitive class (the real map is private to Tink; wrappers registered through this name land here).
package ge;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class k {
    public static final ConcurrentMap<Class<?>, i_2> e = new ConcurrentHashMap<>();

    private k() {
    }

    public static Object c(String typeUrl, ByteString value, Class primitiveClass) throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, value, primitiveClass);
    }
}
