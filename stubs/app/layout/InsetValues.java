// Stand-in: Compose's PaddingValues(start, top, end, bottom) under a readable name; the real PaddingValues is an interface
// with name-mangled methods that Java cannot implement, so this holds a real one (real) made by PaddingKt.PaddingValues (its JVM
// name carries an inline-class suffix, so it is called through a method handle).
package app.layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class InsetValues implements b0.RealProxy.Holder {
    private static MethodHandle paddingValues;

    public final PaddingValues real;

    /** PaddingValues(start, top, end, bottom), in dp. */
    public InsetValues(float start, float top, float end, float bottom) {
        try {
            if (paddingValues == null) {
                paddingValues = MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                        MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
            }
            this.real = (PaddingValues) paddingValues.invoke(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && real.equals(((InsetValues) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
