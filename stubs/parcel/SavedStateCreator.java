// Stand-in: the shrunk class that holds several views' SavedState creators (Parcelable.ClassLoaderCreator), chosen
// by kind. Kind 3: Material's checkable view state (ui.material.CheckableSavedState).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new ui.material.CheckableSavedState(source, loader);
            default:
                throw new UnsupportedOperationException("saved state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new ui.material.CheckableSavedState[size];
            default:
                throw new UnsupportedOperationException("saved state kind " + kind);
        }
    }
}
