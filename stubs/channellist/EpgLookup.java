// DEAD-SHAPE: used only by common/ComposeUtils.java ChannelList (and its lambdas channellist.e_2 / f_2), which nothing calls:
// the type of the channel list's programme lookup; what it looked up can't be told from the tree, so it has no members.
package channellist;

public interface EpgLookup {
}
