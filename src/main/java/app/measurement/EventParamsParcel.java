/*
 * Wraps a Bundle of event parameters as a Parcelable, with ChannelStore(4) as its creator.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import cast.ChannelStore;
import parcelable.BaseParcelable;
import util.DbUtil;

public final class EventParamsParcel extends BaseParcelable {
    public static final Parcelable.Creator<EventParamsParcel> CREATOR = new ChannelStore(4);
    public final Bundle params;

    public EventParamsParcel(Bundle bundle) {
        this.params = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset returned here is passed to finishVariableData once the bundle has been
        // written as field 1.
        int start = DbUtil.Companion.beginVariableData(parcel, 20293);
        DbUtil.Companion.writeBundle(parcel, 1, this.params);
        DbUtil.Companion.finishVariableData(parcel, start);
    }
}
