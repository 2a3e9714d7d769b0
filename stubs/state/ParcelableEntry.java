// Stand-in: AndroidX fragment's saved back stack (BackStackState, package-private there) under a readable rename: the
// fragment ids and their records, read in the same parcel layout.
package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableEntry {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new Parcelable.Creator<ParcelableEntry>() {
        @Override
        public ParcelableEntry createFromParcel(Parcel in) {
            return new ParcelableEntry(in);
        }

        @Override
        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };

    public final List<String> fragments;
    public final List<ParcelableItem> transactions;

    public ParcelableEntry(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(ParcelableItem.CREATOR);
    }
}
