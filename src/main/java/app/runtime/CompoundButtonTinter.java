/*
 * Holds tint settings for a compound button or checked text view and applies them to that view's
 * drawable. Through its second constructor it also serves as a value request that StateReader
 * reads. loadAttributes copies styled attributes onto a CompoundButton. applyButtonTint and
 * applyCheckMarkTint mutate the current drawable, apply whichever of tint list and tint mode are
 * flagged, and set the drawable back. resolveValue turns the stored fields into a value, or fails.
 */
package app.runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CompoundButtonTinter {

    /**
     * Either a TextView, which the methods using it cast to CompoundButton or
     * AppCompatCheckedTextView, or a StateReader from the second constructor.
     */
    public final Object view;
    public Object tintList = null;
    public Object tintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean isSet;

    // Constructor for a button or check-mark view
    public CompoundButtonTinter(TextView view) {
        this.view = view;
    }

    /**
     * Maps the arguments onto the tint fields: the value goes into tintMode, the MatchPolicy into
     * tintList, and the two flags into hasTint and hasTintMode. isSet is set true only here.
     */
    public CompoundButtonTinter(StateReader loader, Object obj1, boolean mState, MatchPolicy obj2, boolean bool) {
        this.view = loader;
        this.hasTint = mState;
        this.tintList = obj2;
        this.hasTintMode = bool;
        this.tintMode = obj1;
        this.isSet = true;
    }

    /**
     * Returns null whenever hasTint is true, otherwise tintMode when it is non-null. With hasTint
     * false and tintMode null it reports an error and throws.
     */
    public Object resolveValue() {
        if (hasTint) {
            return null;
        }
        Object obj = tintMode;
        if (obj != null) {
            return obj;
        }
        PendingRecoveryAction.reportError("Unexpected form of a provided value");
        throw new androidx.datastore.preferences.protobuf.j1_2(0);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton) view;
        Context context = button.getContext();
        int[] reflectedAttrs = i.a_2.m;
        qj.i0_2 a = qj.i0_2.t(context, attrs, reflectedAttrs, defStyleAttr);
        TypedArray styledAttrs = (TypedArray) a.A;
        Context buttonContext = button.getContext();

        p4.n0_2.n(button, buttonContext, reflectedAttrs, attrs, styledAttrs, defStyleAttr);
        int resourceId;
        try {
            boolean drawableSet = false;
            // Attribute index 1 is tried first. If it is missing, zero, or its resource is not
            // found, index 0 is used instead.
            if (styledAttrs.hasValue(1)) {
                resourceId = styledAttrs.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(pe.b_2.u(button.getContext(), resourceId));
                        drawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Ignored
                    }
                }
            }
            // Unlike index 1, a missing resource here is not caught, so NotFoundException
            // propagates after the finally block runs.
            if (!drawableSet && styledAttrs.hasValue(0)) {
                resourceId = styledAttrs.getResourceId(0, 0);
                if (resourceId != 0) {
                    button.setButtonDrawable(pe.b_2.u(button.getContext(), resourceId));
                }
            }
            if (styledAttrs.hasValue(2)) {
                button.setButtonTintList(a.k(2));
            }
            if (styledAttrs.hasValue(3)) {
                // getInt defaults to -1, though this branch only runs when index 3 has a value.
                button.setButtonTintMode(n.s0_2.b(styledAttrs.getInt(3, -1), null));
            }
        } finally {
            // Runs even when a lookup above throws.
            a.u();
        }
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) view;
        Drawable buttonDrawable = button.getButtonDrawable();
        // Nothing happens without a drawable or without at least one flag set. mutate keeps the
        // tint changes from reaching other drawables that share the same constant state.
        if (buttonDrawable != null && (hasTint || hasTintMode)) {
            buttonDrawable = buttonDrawable.mutate();
            if (hasTint) {
                // The casts need tintList to be a ColorStateList and tintMode a PorterDuff.Mode
                // whenever their flags are set.
                buttonDrawable.setTintList((ColorStateList) tintList);
            }
            if (hasTintMode) {
                buttonDrawable.setTintMode((PorterDuff.Mode) tintMode);
            }
            // A stateful drawable is synced to the button's current drawable state before it is
            // reattached.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * Mirrors applyButtonTint for the check-mark drawable of an AppCompatCheckedTextView.
     */
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView checkedView = (AppCompatCheckedTextView) view;
        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasTint || hasTintMode)) {
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (hasTint) {
                checkMarkDrawable.setTintList((ColorStateList) tintList);
            }
            if (hasTintMode) {
                checkMarkDrawable.setTintMode((PorterDuff.Mode) tintMode);
            }
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedView.getDrawableState());
            }
            checkedView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
