// Stand-in: the compose stack trace (a list of frames, a) under its shrunk name, as the composition error context builds it.
package q1;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
