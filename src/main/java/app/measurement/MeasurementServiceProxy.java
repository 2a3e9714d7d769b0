/*
 * Client-side proxy that turns each measurement service call into a binder transaction. Every
 * method gets a request Parcel from b(), writes its arguments in a fixed order and passes it with
 * a per-operation code. Calls with a result go to S0, and the returned reply Parcel is decoded and
 * recycled before the method returns. Calls without a result go to U0 and read nothing back.
 * Parcel values are read back in the order they were written, so the write order in each method
 * must match the receiving side.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.cast.a_2 implements IMeasurementService {
    @Override
    public final List getConditionalUserPropertiesByBundle(Bundle bundle, AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        // Here meta goes before bundle, the reverse of setConsent; swapping either pair would
        // shift every value the receiver reads.
        f0_2.c(parcel, bundle);
        Parcel reply = S0(parcel, 24);
        ArrayList createTypedArrayList = reply.createTypedArrayList(NamedTimestampParcel.CREATOR);
        // The reply is recycled only after the list has been built from it, because a recycled
        // Parcel must not be read again.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsent(Bundle bundle, AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, bundle);
        f0_2.c(parcel, meta);
        U0(parcel, 19);
    }

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that this proxy addresses.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final List getUserProperties(String appID, String origin, String name, boolean includeAll) {
        Parcel parcel = b();
        // A null string fills the first slot, so the appID parameter is not sent; origin and name
        // follow it.
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = f0_2.a;
        // The boolean is sent as an int, 1 for true and 0 for false.
        parcel.writeInt(includeAll ? 1 : 0);
        Parcel reply = S0(parcel, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * resetData, setUploadEnabled, startSession, endSession, registerListener, unregisterListener
     * and initialize each send only the metadata and differ only in their operation code.
     */
    @Override
    public final void resetData(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 25);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String appID, String origin, AppMetadata meta) {
        Parcel parcel = b();
        parcel.writeString(appID);
        parcel.writeString(origin);
        f0_2.c(parcel, meta);
        Parcel reply = S0(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] sendEventForResult(EventRecord event, String uid) {
        Parcel parcel = b();
        f0_2.c(parcel, event);
        parcel.writeString(uid);
        Parcel reply = S0(parcel, 9);
        // The result is a raw byte array read straight from the reply, not a typed list.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void setUploadEnabled(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 18);
    }

    @Override
    public final void startSession(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 6);
    }

    @Override
    public final void endSession(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 4);
    }

    @Override
    public final List getUserPropertiesFiltered(String appID, String origin, boolean includeAll, AppMetadata meta) {
        Parcel parcel = b();
        parcel.writeString(appID);
        parcel.writeString(origin);
        ClassLoader classLoader = f0_2.a;
        // Here includeAll is written between origin and meta, whereas getUserProperties writes it
        // last and sends no metadata.
        parcel.writeInt(includeAll ? 1 : 0);
        f0_2.c(parcel, meta);
        Parcel reply = S0(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerListener(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 26);
    }

    @Override
    public final void logEvent(EventRecord event, AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, event);
        f0_2.c(parcel, meta);
        U0(parcel, 1);
    }

    @Override
    public final void clearConditionalUserProperty(long timestamp, String eventCategory, String name, String origin) {
        Parcel parcel = b();
        parcel.writeLong(timestamp);
        parcel.writeString(eventCategory);
        parcel.writeString(name);
        parcel.writeString(origin);
        U0(parcel, 10);
    }

    @Override
    public final void unregisterListener(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 27);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String appID, String origin, String name) {
        Parcel parcel = b();
        // As in getUserProperties, null is written where appID would go.
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        Parcel reply = S0(parcel, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, property);
        f0_2.c(parcel, meta);
        // Like setUserProperty, this writes the property before the metadata.
        U0(parcel, 12);
    }

    @Override
    public final String getAppInstanceId(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        Parcel reply = S0(parcel, 11);
        // The instance id is read as a single string; readString yields null when a null string
        // was written.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setUserProperty(UserAttribute property, AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, property);
        f0_2.c(parcel, meta);
        U0(parcel, 2);
    }

    @Override
    public final void initialize(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        U0(parcel, 20);
    }

    @Override
    public final EventParamsParcel getSessionParams(AppMetadata meta) {
        Parcel parcel = b();
        f0_2.c(parcel, meta);
        Parcel reply = S0(parcel, 21);
        // A single Parcelable result is decoded from the reply with EventParamsParcel's creator
        // before the reply is recycled.
        EventParamsParcel eventParamsParcel = (EventParamsParcel) f0_2.a(reply, EventParamsParcel.CREATOR);
        reply.recycle();
        return eventParamsParcel;
    }
}
