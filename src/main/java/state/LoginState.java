package state;

/**
 * The state of the account login form: idle, loading, success or error (the subclasses). The
 * subclasses pass the number of the sealed family they belong to.
 */
public abstract class LoginState {

    public final int classId;

    protected LoginState(int classId) {
        this.classId = classId;
    }
}
