/*
 * Captures a full generic Java type at runtime, in the Gson style. An anonymous subclass such as
 * new TypeToken<List<String>>() {} records its type argument in its generic superclass, which the
 * no-argument constructor reads and canonicalizes with $Gson$Types. The raw class and hash are
 * computed once at construction. Equality compares canonical types, so tokens built either way for
 * the same type are equal.
 */
package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class rawType;
    public final int hash;
    public final Type runtimeType;

    public TypeToken() {
        // Only a direct subclass whose superclass is TypeToken<X> succeeds. For new
        // TypeToken<Map<String,Integer>>() {}, runtimeType is Map<String,Integer> and rawType is
        // Map.class. A raw anonymous subclass hits the first exception; a deeper subclass chain or
        // a plain new TypeToken() hits the second.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                runtimeType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                rawType = $Gson$Types.getRawType(runtimeType);
                hash = runtimeType.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {};" +
                    " When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        // Builds a token from an existing Type. A null type makes requireNonNull throw
        // NullPointerException.
        runtimeType = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        rawType = $Gson$Types.getRawType(runtimeType);
        hash = runtimeType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && $Gson$Types.equals(runtimeType, ((TypeToken<?>) o).runtimeType);
    }

    @Override
    public final int hashCode() {
        // Returns the hash cached from the canonical type at construction.
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(runtimeType);
    }
}
