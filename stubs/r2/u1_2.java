// Stand-in shape: Compose ui's head node of a NodeChain (TailModifierNode's counterpart) under its shrunk name, as
// fileinfo.ChannelGridView.visitAncestors (which nothing calls) reads it; an abstract Modifier.Node the app never makes.
package r2;

public abstract class u1_2 extends r1.q_2 {
}
