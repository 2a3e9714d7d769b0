// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: TypefaceCompat under a readable rename: IMPL its platform impl. No font-info impl is
// built here (the app's fonts come from resources), so IMPL makes no typeface.
package typefaces;

public final class TypefaceHelper {
    public static final fontcompat.TypefaceCreator IMPL = (context, fonts, style) -> null;

    private TypefaceHelper() {
    }
}
