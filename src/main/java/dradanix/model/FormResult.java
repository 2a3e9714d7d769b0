/*
 * Defines three match outcomes, with a companion that serves the enum's serializer from a Lazy
 * built once in the static initializer in PUBLICATION mode.
 */
package dradanix.model;

import kotlin.enums.EnumEntries;
import vp.Lazy;
import vp.LazyThreadSafetyMode;

public enum FormResult {
    /**
     * Declaration order sets ordinal() and the order of values() and $ENTRIES; inserting or
     * reordering constants shifts both.
     */
    WIN,
    DRAW,
    LOSS;

    private static final EnumEntries $ENTRIES;
    public static final FormResultCompanion Companion;
    private static final Lazy cachedSerializerDelegate$delegate;

    static {
        $ENTRIES = hc.g_2.B(values());
        Companion = new FormResultCompanion();
        cachedSerializerDelegate$delegate = w5.f_2.L(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(0));
    }

    public static final Lazy getCachedSerializerDelegate() {
        return FormResult.cachedSerializerDelegate$delegate;
    }
}
