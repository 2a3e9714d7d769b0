/*
 * Declares an empty marker interface that has no methods or constants.
 */
package app.di2;

public interface Tagged {
}
