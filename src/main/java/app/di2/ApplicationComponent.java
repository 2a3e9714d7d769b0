package app.di2;

/**
 * The application's singleton component as the application holds it lazily; AppModule implements it.
 */
public interface ApplicationComponent {
}
