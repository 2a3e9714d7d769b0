// Stand-in: AndroidX fragment's FragmentManager.LaunchedFragmentInfo (package-private there) under a readable rename: the
// launching fragment's id (name) and its request code (code).
package state;

import android.os.Parcel;
import android.os.Parcelable;

public class BypassTimeshiftAction {
    public static final Parcelable.Creator<BypassTimeshiftAction> CREATOR = new Parcelable.Creator<BypassTimeshiftAction>() {
        @Override
        public BypassTimeshiftAction createFromParcel(Parcel in) {
            BypassTimeshiftAction action = new BypassTimeshiftAction();
            action.name = in.readString();
            action.code = in.readInt();
            return action;
        }

        @Override
        public BypassTimeshiftAction[] newArray(int size) {
            return new BypassTimeshiftAction[size];
        }
    };

    public String name;
    public int code;
}
