// Stand-in: AndroidX's LruCache under its shrunk name; extends the real one. h() is trimToSize (h(-1) empties it).
package q;

import androidx.collection.LruCache;

public class r_2 extends LruCache<Object, Object> {
    public r_2(int maxSize) {
        super(maxSize);
    }

    public void h(int maxSize) {
        trimToSize(maxSize);
    }
}
