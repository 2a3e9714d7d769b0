// Stand-in: AndroidX's AbsSavedState (a view's saved state that keeps its superclass state) under a readable rename; extends the real class.
package v4;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
