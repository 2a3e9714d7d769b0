/*
 * Functional type that is both a SemanticsKey and an Action, exposing a no-argument get.
 */
package app.functional;

import functions.Action;

public interface NoArgSupplier extends SemanticsKey, Action {
    Object get();
}
