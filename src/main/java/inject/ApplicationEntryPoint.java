package inject;

/**
 * Hilt entry point into the application component; services reach the app component
 * (app.di2.AppModule) through it. The application component implements it.
 */
public interface ApplicationEntryPoint {
}
