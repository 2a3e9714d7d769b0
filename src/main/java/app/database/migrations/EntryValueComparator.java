package app.database.migrations;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their Integer value, highest first. */
public final class EntryValueComparator implements Comparator {
        /**
         * The arguments are swapped on purpose, which gives a descending order. Values must be
         * non-null Integers.
         */
        @Override
        public final int compare(Object obj, Object obj2) {
            return xk.d_2.e(
                    (Integer) ((Map.Entry) obj2).getValue(),
                    (Integer) ((Map.Entry) obj).getValue());
        }
    }
