/*
 * Adds four public boolean flags and two int counts to BaseLayoutParams; all three constructors
 * only forward to the superclass, so the new fields start at false and 0.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams
{
    public boolean marked;
    public int primaryCount;
    public int secondaryCount;
    public boolean stretchable;
    public boolean anchored;
    public boolean stretched;

    public ExtendedLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(final Context c, final AttributeSet set) {
        super(c, set);
    }

    public ExtendedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

}
