// Stand-in: Media3's Util.binarySearchCeil under a readable rename (not staying in bounds); hands on to the real one.
package search;

import androidx.media3.common.util.Util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
