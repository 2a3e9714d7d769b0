package app.ui;

/** Places a dropdown menu horizontally: the x position for the anchor bounds, window width, menu width and layout direction. */
public interface CatalogRepository {
    int calculatePosition(p3.k anchorBounds, long windowSize, int menuWidth, p3.m_2 layoutDirection);
}
