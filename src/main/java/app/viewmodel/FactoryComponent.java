/*
 * An empty interface that extends FactoryEntryPoint without adding members.
 */
package app.viewmodel;

public interface FactoryComponent extends FactoryEntryPoint {
}
