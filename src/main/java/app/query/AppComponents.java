package app.query;

/**
 * The application's lazily built component, handed to the start-up steps (see DeferredComponent).
 */
public class AppComponents {
    /** The lazy that builds the app component on first use. */
    public Object componentLazy;
}
