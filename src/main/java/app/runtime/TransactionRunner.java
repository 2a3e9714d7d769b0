/*
 * Declares a single no-argument action, run only for its side effects.
 */
package app.runtime;

public interface TransactionRunner {
    void execute();
}
