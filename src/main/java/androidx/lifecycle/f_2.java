package androidx.lifecycle;

/**
 * The defaults do nothing; only a and k reject a null owner.
 */
public interface f_2 extends v_2 {
    default void a(w_2 owner) {
        checks.NullChecks.checkParameterNotNull("owner", owner);
    }

    default void h(w_2 owner) {}

    default void i(w_2 owner) {}

    default void k(w_2 owner) {
        checks.NullChecks.checkParameterNotNull("owner", owner);
    }
}
