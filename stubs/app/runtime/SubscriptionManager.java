// Stand-in: Compose runtime's Composition under a readable rename (a CompositionContext's composition); extends the real
// interface.
package app.runtime;

public interface SubscriptionManager extends androidx.compose.runtime.Composition {
}
