/*
 * Functional type that is both a SemanticsKey and a Function1, exposing a one-argument get.
 */
package app.functional;

import functions.Function1;

public interface ArgSupplier extends SemanticsKey, Function1 {
    Object get(Object obj);
}
