// Stand-in helper: reads the two parts of a pair under any of its names (vp.l, vp.Pair, kotlin.Pair).
package wp;

final class Pairs {
    private Pairs() {
    }

    static Object first(Object pair) {
        if (pair instanceof vp.l) {
            return ((vp.l) pair).y;
        }
        if (pair instanceof vp.Pair) {
            return ((vp.Pair) pair).first;
        }
        return ((kotlin.Pair<?, ?>) pair).getFirst();
    }

    static Object second(Object pair) {
        if (pair instanceof vp.l) {
            return ((vp.l) pair).z;
        }
        if (pair instanceof vp.Pair) {
            return ((vp.Pair) pair).second;
        }
        return ((kotlin.Pair<?, ?>) pair).getSecond();
    }

    /** mapOf(pairs): a read-only map that keeps the pairs' order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static java.util.Map toMap(Iterable pairs, java.util.Map into) {
        for (Object pair : pairs) {
            into.put(first(pair), second(pair));
        }
        return into;
    }
}
