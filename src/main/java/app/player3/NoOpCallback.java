/*
 * Stateless subclass of f6.a_2 that adds no members of its own; callers share the single INSTANCE.
 */
package app.player3;

public final class NoOpCallback extends f6.a_2 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
