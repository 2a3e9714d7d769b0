// Stand-in: a view's saved state holding one boxed Integer (value) after its superclass state, under a readable rename; extends AndroidX's AbsSavedState. The parcel reader reads value itself after the constructor.
package wrapper;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableValue extends androidx.customview.view.AbsSavedState {
    public Integer value;

    public ParcelableValue(Parcelable superState) {
        super(superState);
    }

    public ParcelableValue(Parcel source) {
        super(source, ParcelableValue.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
