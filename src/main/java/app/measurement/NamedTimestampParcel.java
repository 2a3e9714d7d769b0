/*
 * Parcelable record holding a name, an int origin and a long timestamp, written as three numbered
 * fields.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import cast.ChannelStore;
import parcelable.BaseParcelable;
import util.DbUtil;

public final class NamedTimestampParcel extends BaseParcelable {
    public static final Parcelable.Creator<NamedTimestampParcel> CREATOR = new ChannelStore(7);
    public final String name;
    public final int origin;
    public final long timestamp;

    /**
     * The constructor takes timestamp before origin, but the fields are written in the order name,
     * timestamp, origin as ids 1, 2 and 3.
     */
    public NamedTimestampParcel(String str, long timestamp, int origin) {
        this.name = str;
        this.timestamp = timestamp;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = DbUtil.Companion.beginVariableData(parcel, 20293);
        DbUtil.Companion.writeString(parcel, 1, this.name);
        // Each fixed-size field gets an explicit header: id 2 with size 8 for the long, and id 3
        // with size 4 for the int.
        DbUtil.Companion.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        DbUtil.Companion.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.origin);
        DbUtil.Companion.finishVariableData(parcel, start);
    }
}
