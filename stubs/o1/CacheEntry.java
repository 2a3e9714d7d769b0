// Stand-in shape: a SaveableStateRegistry under a shrunk name (ActionRunnable kind 3 stores its snapshot()); the tree shows no
// other member.
package o1;

public interface CacheEntry {
    java.util.Map snapshot();
}
