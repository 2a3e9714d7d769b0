/*
 * Named task whose run suspends through a Kotlin continuation and completes with Unit.
 */
package app.steps;

public interface Step {
    String getName();

    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
