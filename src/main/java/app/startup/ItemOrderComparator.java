/*
 * Orders LaunchStep objects by their delayMillis values, leaving the comparison, including any
 * null handling, to PromoScreen.compareNullable.
 */
package app.startup;

import java.util.Comparator;

import app.promo.PromoScreen;

    public final class ItemOrderComparator implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return PromoScreen.compareNullable(((LaunchStep) t).delayMillis, ((LaunchStep) t2).delayMillis);
        }
    }
