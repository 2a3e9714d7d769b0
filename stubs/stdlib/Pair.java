// Stand-in: Kotlin's Pair under another readable rename; the same pair as vp.Pair (a subclass, so values pass to callers
// of both names).
package stdlib;

public class Pair extends vp.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
