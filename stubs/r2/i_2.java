// Stand-in shape: Compose ui's DelegatableNode under its shrunk name (the node fileinfo.ChannelGridView.visitAncestors,
// which nothing calls, starts from).
package r2;

public interface i_2 {
}
