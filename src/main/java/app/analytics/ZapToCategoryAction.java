package app.analytics;

/** An animation spec already bound to its value type (Compose's VectorizedAnimationSpec); isRestricted tells whether it runs forever. */
public interface ZapToCategoryAction {
    boolean isRestricted();
}
