package inject;

/**
 * Hilt entry point into the singleton component; SessionViewModel reads the component's builder
 * provider through it. The singleton component (app.di2.SingletonComponentImpl) implements it.
 */
public interface SingletonEntryPoint {
}
