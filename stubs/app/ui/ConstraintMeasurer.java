// Stand-in: Material3's MenuPosition.Vertical (a dropdown menu's vertical placement) under a readable rename:
// measure(anchorBounds, windowSize as packed IntSize, menuHeight) gives the menu's y.
package app.ui;

public interface ConstraintMeasurer {
    int measure(p3.k anchorBounds, long windowSize, int menuHeight);
}
