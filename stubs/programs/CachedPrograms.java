// Stand-in: a growable long list (Compose collection's MutableLongList) under a readable rename: content the backing array,
// count the used length.
package programs;

public final class CachedPrograms {
    public long[] content;
    public int count;

    public CachedPrograms(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
