// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: FontsContractCompat.FontInfo under a readable rename (uri, resultCode).
package fonts;

public final class FontInfo {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
