/*
 * Field-less idle ResultState, shared through the single INSTANCE field.
 */
package app.error;

public final class Idle extends ResultState {
    public static final Idle INSTANCE = new Idle();
}
