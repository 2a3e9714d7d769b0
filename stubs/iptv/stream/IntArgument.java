// Stand-in: Compose's DefaultLazyKey (internal; the key a lazy list gives an item without its own key) under a readable
// rename: a Parcelable holding the index, equal by index, so rememberSaveable can store it as the real one does.
package iptv.stream;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntArgument implements Parcelable {
    private final int index;

    public IntArgument(int index) {
        this.index = index;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IntArgument && ((IntArgument) other).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }

    public static final Parcelable.Creator<IntArgument> CREATOR = new Parcelable.Creator<IntArgument>() {
        @Override
        public IntArgument createFromParcel(Parcel parcel) {
            return new IntArgument(parcel.readInt());
        }

        @Override
        public IntArgument[] newArray(int size) {
            return new IntArgument[size];
        }
    };
}
