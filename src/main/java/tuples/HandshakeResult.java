package tuples;

/** A pair of values (first, second); the same Pair as vp.Pair, so pair-taking map builders accept it. */
public class HandshakeResult extends vp.Pair {
    public HandshakeResult(Object first, Object second) {
        super(first, second);
    }
}
