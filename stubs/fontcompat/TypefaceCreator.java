// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: TypefaceCompat's impl (createFromFontInfo) under a readable rename.
package fontcompat;

public interface TypefaceCreator {
    android.graphics.Typeface createFromFontInfo(android.content.Context context, fonts.FontInfo[] fonts, int style);
}
