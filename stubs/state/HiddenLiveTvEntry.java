// Stand-in: AndroidX fragment's FragmentState (package-private there) under a readable rename; reads the same parcel layout
// into plain fields.
package state;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Unlike FragmentState, this class is not Parcelable and has no CREATOR or writeToParcel; it only
 * reads a parcel.
 */
public class HiddenLiveTvEntry {
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final Bundle arguments;
    public final boolean hidden;
    public final Bundle savedFragmentState;
    public final int maxLifecycleState;

    public HiddenLiveTvEntry(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        arguments = in.readBundle();
        hidden = in.readInt() != 0;
        savedFragmentState = in.readBundle();
        maxLifecycleState = in.readInt();
    }
}
