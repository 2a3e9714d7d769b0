/*
 * Builds two padded modifiers that take pointer input, plus their spacing constants, once when the
 * class is loaded.
 */
package app.ui;

import input.PointerInput;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import semantics.Semantics;
import spacing.Column;

public abstract class ThemeDimens {
    public static final Modifier2 primaryBrush;
    public static final Modifier2 secondaryBrush;
    public static final float itemSpacing;
    public static final float contentPadding;

    static {
        itemSpacing = 10;
        // contentPadding is tied to itemSpacing, so changing 10 changes both the constant and the
        // padding of each modifier.
        contentPadding = itemSpacing;
        ContentResult contentResult = new ContentResult(0);
        ModifierCompanion primary = ModifierCompanion.INSTANCE;
        Modifier2 shimmerCard = PointerInput.attach(primary, contentResult);
        int steps = 2;
        // primaryBrush puts contentPadding (10) in the first padding position and 0 in the second.
        // secondaryBrush swaps them and uses ContentResult variant 1 instead of 0.
        primaryBrush = Column.pad(Semantics.apply(shimmerCard, true, new EmptyResult(0)), contentPadding, 0.0f,
                steps);
        ContentResult actions = new ContentResult(1);
        secondaryBrush = Column.pad(Semantics.apply(PointerInput.attach(primary, actions), true, new EmptyResult(0)),
                0.0f, contentPadding, 1);
    }
}
