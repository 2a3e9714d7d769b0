package app.di2;

/**
 * Entry point of the application component (AppModule) used by the playlist import; the component itself
 * implements it.
 */
public interface ImportRequest {
}
