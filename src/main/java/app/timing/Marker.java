/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package app.timing;

public abstract interface Marker {}
