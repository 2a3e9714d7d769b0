package app.popup;

import app.geometry.LayoutDirection;
import app.geometry.PixelBounds;

/**
 * Places a popup: from the anchor's bounds, the window size, the layout direction and the popup's
 * size (sizes and offsets packed as x in the high and y in the low 32 bits) gives its position.
 */
public interface PositionProvider {
    long calculatePosition(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
