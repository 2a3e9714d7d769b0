// Stand-in: Compose runtime's ControlledComposition under a readable rename (the composition a CompositionContext composes
// and invalidates, a SubscriptionManager that the runtime controls); extends the real interface.
package app.runtime;

public interface BackfillSource extends SubscriptionManager, androidx.compose.runtime.ControlledComposition {
}
