// Stand-in shape: androidx.collection's open-addressing map/set layout under a readable rename, as ModelFunctionReference
// kind 15 walks it: slots = the entries, control = the metadata words (8 one-byte markers each; a byte below 0x80 marks a full
// slot), clear() empties it. Nothing adds to it in the app (kind 15 has no builder), so it holds no entries.
package q;

public final class LongKeyMap {
    /** One metadata group, all slots empty, and the sentinel word. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] slots = new Object[8];
    public long[] control = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        java.util.Arrays.fill(slots, null);
        java.util.Arrays.fill(control, EMPTY_GROUP);
    }
}
