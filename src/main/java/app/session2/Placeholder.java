/*
 * Declares an empty final class with no declared members.
 */
package app.session2;

public final class Placeholder {
}
