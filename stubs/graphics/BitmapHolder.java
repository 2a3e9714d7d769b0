// Stand-in: Compose's ImageBitmap under a readable rename; extends the real interface.
package graphics;

public interface BitmapHolder extends androidx.compose.ui.graphics.ImageBitmap {
}
