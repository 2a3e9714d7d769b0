// Stand-in: Cast's CastMediaOptions safe-parcelable under a readable rename (play-services-cast-framework is not served): media
// intent receiver class name (field 2), expanded controller activity class name (3), image picker binder (4), notification
// options (5) and two switches (6, 7). Parcels itself with Play services' SafeParcelWriter/Reader (basement).
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds six Cast media options and parcels them in the safe-parcelable layout: writeToParcel puts
 * each value under its field id between an object header and its end mark, and CREATOR reads the
 * fields back by id in any order, skips ids it does not know and leaves any absent field null or
 * false.
 */
public class ParcelableSource implements Parcelable {
    public static final Parcelable.Creator<ParcelableSource> CREATOR = new Parcelable.Creator<ParcelableSource>() {
        @Override
        public ParcelableSource createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String receiver = null;
            String activity = null;
            IBinder imagePicker = null;
            RemoveStaleLiveTvContinuation notificationOptions = null;
            boolean flag1 = false;
            boolean flag2 = false;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        receiver = SafeParcelReader.createString(in, header);
                        break;
                    case 3:
                        activity = SafeParcelReader.createString(in, header);
                        break;
                    case 4:
                        imagePicker = SafeParcelReader.readIBinder(in, header);
                        break;
                    case 5:
                        notificationOptions = SafeParcelReader.createParcelable(in, header, RemoveStaleLiveTvContinuation.CREATOR);
                        break;
                    case 6:
                        flag1 = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 7:
                        flag2 = SafeParcelReader.readBoolean(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableSource(receiver, activity, imagePicker, notificationOptions, flag1, flag2);
        }

        @Override
        public ParcelableSource[] newArray(int size) {
            return new ParcelableSource[size];
        }
    };

    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final IBinder imagePicker;
    public final RemoveStaleLiveTvContinuation notificationOptions;
    public final boolean flag1;
    public final boolean flag2;

    public ParcelableSource(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, IBinder imagePicker,
            RemoveStaleLiveTvContinuation notificationOptions, boolean flag1, boolean flag2) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, mediaIntentReceiverClassName, false);
        SafeParcelWriter.writeString(dest, 3, expandedControllerActivityClassName, false);
        SafeParcelWriter.writeIBinder(dest, 4, imagePicker, false);
        SafeParcelWriter.writeParcelable(dest, 5, notificationOptions, flags, false);
        SafeParcelWriter.writeBoolean(dest, 6, flag1);
        SafeParcelWriter.writeBoolean(dest, 7, flag2);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
