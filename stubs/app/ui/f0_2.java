// Stand-in: a shrunk handler type (merged): the semantics block that ui.SemanticsDelegateNode runs on its
// SemanticsPropertyReceiver (b = apply), also held as a text-field controller by app/player/effects/PlayerUiBlock.
package app.ui;

public interface f0_2 {
    /** Adds this handler's semantics to the receiver. */
    void b(z2.z_2 receiver);
}
