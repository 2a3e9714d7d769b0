package app.timing;

/**
 * The radio station repository the radio screen is built on.
 */
public interface RadioRepository {
}
