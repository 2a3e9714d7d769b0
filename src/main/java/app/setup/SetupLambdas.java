/*
 * Keeps three keyed l1.e_2 wrappers: the name-required and name-label variants of
 * SetupContentLambda, and the single SetupNextButtonLambda.
 */
package app.setup;

public abstract class SetupLambdas {
    public static final l1.e_2 nameRequiredContent = new l1.e_2(-518562205, SetupContentLambda.nameRequired, false);
    public static final l1.e_2 nameLabelContent = new l1.e_2(289682875, SetupContentLambda.nameLabel, false);
    public static final l1.e_2 nextButtonContent = new l1.e_2(270254865, SetupNextButtonLambda.INSTANCE, false);
}
