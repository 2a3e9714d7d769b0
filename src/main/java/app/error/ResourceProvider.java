package app.error;

/**
 * Supplies resources to the error texts (HttpException.describe); every member has a default, so
 * an implementation that adds nothing (NoOpListener) uses the app's own resources.
 */
public interface ResourceProvider {
}
