/*
 * Wraps the two PromoButtonContent instances in e_2 objects, each with its own fixed integer and
 * false.
 */
package app.promo;

import runtime.core.e_2;

public abstract class PromoComposables {

    public static final e_2 PRIMARY_BUTTON = new e_2(-737258752, PromoButtonContent.PRIMARY, false);
    public static final e_2 DISMISS_BUTTON = new e_2(-449897331, PromoButtonContent.TEXT_BUTTON, false);
}
