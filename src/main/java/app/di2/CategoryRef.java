package app.di2;

/**
 * Entry point of the application component (AppModule) that hands out the image loader; looked up on the
 * application at startup.
 */
public interface CategoryRef {
}
