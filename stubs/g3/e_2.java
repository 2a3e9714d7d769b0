// Stand-in: Compose's FontFamilyResolverImpl under its shrunk name; wraps a real FontFamily.Resolver. a(request) = its
// resolve(typefaceRequest), through the public resolve(fontFamily, weight, style, synthesis), which builds the same request
// (with the loader's cache key) and resolves it; y of the result is the resolved typeface (the State's value).
package g3;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class e_2 {
    public final FontFamily.Resolver real;

    public e_2(FontFamily.Resolver real) {
        this.real = real;
    }

    public Result a(r_2 request) {
        try {
            Object state = FontFamily.Resolver.class
                    .getMethod("resolve-DPcqOEQ", FontFamily.class, FontWeight.class, int.class, int.class)
                    .invoke(real, (FontFamily) request.a, request.b.weight, request.c, request.d);
            return new Result((State<?>) state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceResult (a State): getY() = its value. */
    public static final class Result {
        public final State<?> state;

        Result(State<?> state) {
            this.state = state;
        }

        public Object getY() {
            return state.getValue();
        }
    }
}
