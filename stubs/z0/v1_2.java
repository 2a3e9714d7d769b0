// Stand-in: Material3 SnackbarHost's FadeInFadeOutState (private there) under its shrunk name: a = the current key, b = the
// animation items (Item: key a, transition b), c = the recompose scope to invalidate.
package z0;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public final class v1_2 {
    public Object a = new Object();
    public List b = new ArrayList();
    public d1.v1_2 c;

    public static final class Item {
        public final Object a;
        public final Object b;

        public Item(Object key, Object transition) {
            this.a = key;
            this.b = transition;
        }
    }
}
