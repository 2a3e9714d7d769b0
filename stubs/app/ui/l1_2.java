// Stand-in: Compose foundation's InteractionSource under a shrunk name; an interface over the real one (a real source gets this
// name through b0.RealProxy.of).
package app.ui;

public interface l1_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
