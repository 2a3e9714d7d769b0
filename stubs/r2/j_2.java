// Stand-in shape: Compose ui's DelegatingNode under its shrunk name, as fileinfo.ChannelGridView.visitAncestors (which nothing
// calls) walks it: N = its first delegate (delegates link on through r1.q_2.D).
package r2;

public abstract class j_2 extends r1.q_2 {
    public r1.q_2 N;
}
