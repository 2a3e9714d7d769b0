// Stand-in shape: a keyed holder of items under a shrunk name (ActionRunnable kinds 2 and default remove a key from it).
package p1;

public interface ItemProvider {
    void remove(Object key);
}
