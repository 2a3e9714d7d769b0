package data;

/**
 * Common base of the small auth screen states (idle, loading, success, error). kind says which
 * family a state belongs to: the states of one screen pass the same number, so states of
 * different screens are never mixed up.
 */
public abstract class RoomQueryFactory {
    public final int kind;

    public RoomQueryFactory(int kind) {
        this.kind = kind;
    }
}
