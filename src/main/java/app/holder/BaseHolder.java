/*
 * Abstract subtype of ObjectHolder that adds no members of its own.
 */
package app.holder;

public abstract class BaseHolder extends ObjectHolder {
}
