// Stand-in: the BrimeLio analytics SDK's set of reserved event names under its shrunk name (the SDK is not in this build: empty).
package go;

import java.util.Collections;
import java.util.Set;

public final class t_2 {
    public static final Set a = Collections.emptySet();

    private t_2() {
    }
}
