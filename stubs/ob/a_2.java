// Stand-in: the Cast framework's CastButtonFactory under its shrunk name: a = the media route buttons made so far (weak
// references), b = the lock that guards the list.
package ob;

import java.util.ArrayList;

public final class a_2 {
    public static final ArrayList a = new ArrayList();
    public static final Object b = new Object();

    private a_2() {
    }
}
