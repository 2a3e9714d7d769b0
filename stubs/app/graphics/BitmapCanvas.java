// Stand-in: Compose's AndroidCanvas over an image bitmap (Canvas(ImageBitmap)) under a readable name; save and restore
// hand on to the android canvas.
package app.graphics;

public final class BitmapCanvas {
    public final android.graphics.Canvas internalCanvas;

    public BitmapCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }
}
