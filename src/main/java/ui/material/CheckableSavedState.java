/*
 * Saved view state that appends a checked flag after the base state and reads it back in the same
 * order, so the parcel round-trips.
 */
package ui.material;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

import v4.SavedStateBase;

public final class CheckableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(3);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Read after the base fields to mirror writeToParcel; any stored int other than 1 yields
        // false.
        this.checked = parcel.readInt() == 1;
    }

    @Override 
	public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
