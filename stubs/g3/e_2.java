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

    /** FontFamilyResolverImpl(loader, interceptor) with fresh caches and adapters (as createFontFamilyResolver builds one, less the shared global cache). */
    public e_2(fileinfo.d_2 loader, a_2 interceptor) {
        this(new androidx.compose.ui.text.font.FontFamilyResolverImpl(loader.real, interceptor.real,
                new androidx.compose.ui.text.font.TypefaceRequestCache(),
                new androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter(),
                new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter()));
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

    /** resolve(fontFamily, weight, style, synthesis): the real resolver's State of the typeface (ComposeLambdaHandler kind 1). */
    public Object b(Object fontFamily, Object weight, int style, int synthesis) {
        try {
            return FontFamily.Resolver.class
                    .getMethod("resolve-DPcqOEQ", FontFamily.class, FontWeight.class, int.class, int.class)
                    .invoke(real, (FontFamily) fontFamily, (FontWeight) weight, style, synthesis);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
