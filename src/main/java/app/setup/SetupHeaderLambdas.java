/*
 * Keeps the header-title variant of SetupContentLambda in a keyed l1.e_2 wrapper.
 */
package app.setup;

public abstract class SetupHeaderLambdas {
    public static final l1.e_2 headerTitleContent = new l1.e_2(913032823, SetupContentLambda.headerTitle, false);
}
