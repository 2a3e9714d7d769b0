// Stand-in: a view's saved state holding one flag (y) after its superclass state, under its shrunk name; extends AndroidX's
// AbsSavedState. The parcel reader reads y itself after the constructor.
package n;

import android.os.Parcel;
import android.os.Parcelable;

public class z_2 extends androidx.customview.view.AbsSavedState {
    public boolean y;

    public z_2(Parcelable superState) {
        super(superState);
    }

    public z_2(Parcel source) {
        super(source, z_2.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (y ? 1 : 0));
    }
}
