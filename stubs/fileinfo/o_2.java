// Stand-in shape: the supertype fileinfo.ChannelGridView names under a shrunk name; the class declares nothing
// it overrides, so it is a marker here.
package fileinfo;

public interface o_2 {
}
