/*
 * Rebuilds thirty different kinds of object from an Android Parcel through one Parcelable.Creator,
 * with the variant fixed by the int given to the constructor. Both createFromParcel and newArray
 * switch on that same stored int, so one instance always makes objects and arrays of one matching
 * type. Some variants read the values in a fixed order, some hand the parcel to a constructor or
 * another creator, and the rest run a loop that reads an int header per field and picks the field
 * from the header's low 16 bits. In those loops every unrecognised field id goes to one shared
 * call, so unknown fields do not stop the read.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.p_2;

import config.FlagParcel;
import config.LiveTvCollector;
import config.ParcelableConfig;

import db.AppDatabase2;

import flush.FlushTarget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import jq.k;

import coil.memory.MemoryCache;

import n.z_2;

import remote.ParcelableNamed;
import remote.ParcelableSource;
import remote.ParcelableTriple;
import remote.RemoveStaleLiveTvContinuation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import androidx.navigation.NavBackStackEntryState;

import android.support.v4.os.IResultReceiver;
import service.ServiceCallbacksProxy;
import service.ServiceFlags;
import service.ServiceHolder;

import state.BypassTimeshiftAction;
import state.CategoryMapper;
import state.HiddenLiveTvEntry;
import state.ParcelableEntry;
import state.ParcelableItem;

import wrapper.ParcelableValue;

/**
 * Each instance is bound to a single variant at construction and has no other state. Reading and
 * array creation can therefore be called any number of times, in any order, on the same instance.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Variant selector read by both switch statements below. Values 0 to 28 pick a named case;
     * every other value, negative ones included, takes the default branch and yields sb.z_2.
     */
    public final int a;

    /**
     * Only stores the selector; nothing is read from any parcel until createFromParcel runs.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Runs the branch chosen by the stored variant and returns its object. The parcel's read
     * position moves forward as the fields are consumed, so each branch must read values in
     * exactly the order they were written, or later values land in the wrong fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are declared before the switch because several branches share them. Each
        // call runs just one branch, so a branch that never sets one still sees its starting null
        // or 0.
        int variant = this.a;
        String name = null;
        Bundle bundle = null;
        IResultReceiver callbacks = null;
        int value = 0;
        switch (variant) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // Has the framework's own MediaDescription creator read the parcel, then converts
                // its result, so the wire layout is the framework's.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java runs these statements in order, so the int is consumed before the float and
                // both are passed straight to the constructor.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readInt, readFloat);
            case 4:
                ServiceHolder holder = new ServiceHolder();
                // When the parcel holds no binder, readStrongBinder gives null, the lookup below
                // is skipped and the holder's callbacks stay null.
                IBinder binder = parcel.readStrongBinder();
                int flags = ServiceFlags.flags;
                if (binder != null) {
                    // queryLocalInterface returns the object itself only when the binder lives in
                    // this process. In that case it is used directly with no proxy.
                    IInterface iface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    // If there is no local object, or it has the wrong type, the raw binder is
                    // wrapped in a ServiceCallbacksProxy whose remote field keeps it.
                    if (iface == null || !(iface instanceof IResultReceiver)) {
                        ServiceCallbacksProxy proxy = new ServiceCallbacksProxy();
                        callbacks = proxy;
                        proxy.remote = binder;
                    } else {
                        callbacks = (IResultReceiver) iface;
                    }
                }
                holder.callbacks = callbacks;
                return holder;
            case 5:
                // The reads go start, end, current and then the validator, but the constructor
                // takes the validator before current. A change to the read order must keep that
                // argument mapping in step.
                p_2 start = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                p_2 end = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                p_2 current = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                d_2 validator = (d_2) parcel.readParcelable(d_2.class.getClassLoader());
                int intValue = parcel.readInt();
                return new b_2(start, end, validator, current, intValue);
            case 6:
                long readLong = parcel.readLong();
                return new d_2(readLong);
            case 7:
                // Java evaluates method arguments left to right, so the first int read becomes the
                // first argument and the second int the second.
                return p_2.a(parcel.readInt(), parcel.readInt());
            case 8:
                // Tagged-field loop used by the later branches too: the bound is taken before the
                // loop, and the loop runs until the parcel position reaches it. Each pass reads
                // one header int and the branch picks the field by its low 16 bits.
                int end2 = fc.a_2.a0(parcel);
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    // Only the low 16 bits pick the field, and the upper bits are ignored here. A
                    // header of 0x00080002 masks to 2 and is read as the bundle, while id 1 or 3
                    // goes to the skip call. If no field 2 is found, the bundle stays null.
                    if ((65535 & readInt2) != 2) {
                        fc.a_2.W(parcel, readInt2);
                    } else {
                        bundle = fc.a_2.q(parcel, readInt2);
                    }
                }
                fc.a_2.B(parcel, end2);
                // The end call runs after the loop and before the object is built, so it sees the
                // position where field reading stopped.
                return new FlushTarget(bundle);
            case 9:
                return new ActivityResult(parcel);
            case 10:
                k.g("inParcel", parcel);
                // The sender is read with IntentSender's class loader, then the intent, then two
                // ints. The cast on the next line fails if the value read is a different
                // Parcelable type.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                k.d(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The request code is read before the flags, and they are passed to the
                // constructor in that same order.
                int requestCode = parcel.readInt();
                int flagsValue = parcel.readInt();
                return new IntentSenderRequest(sender, intent, requestCode, flagsValue);
            case 11:
                return new ParcelableItem(parcel);
            case 12:
                return new ParcelableEntry(parcel);
            case 13:
                // Filled field by field, with the string read before the int; no constructor reads
                // the parcel here.
                BypassTimeshiftAction action = new BypassTimeshiftAction();
                action.name = parcel.readString();
                action.code = parcel.readInt();
                return action;
            case 14:
                CategoryMapper mapper = new CategoryMapper();
                // The first null and empty lists set here are overwritten by the reads below.
                // After the return, label, labels and entries hold exactly what the parcel gave.
                mapper.label = null;
                mapper.labels = new ArrayList();
                mapper.entries = new ArrayList();
                mapper.names = parcel.createStringArrayList();
                mapper.extraNames = parcel.createStringArrayList();
                // The typed array and the lists below are each built with the creator of their
                // element type. The same CategoryMapper layout therefore also contains whole
                // ParcelableItem, ParcelableEntry and BypassTimeshiftAction records in this order.
                mapper.items = parcel.createTypedArray(ParcelableItem.CREATOR);
                mapper.index = parcel.readInt();
                mapper.label = parcel.readString();
                mapper.labels = parcel.createStringArrayList();
                mapper.entries = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
                mapper.actions = parcel.createTypedArrayList(BypassTimeshiftAction.CREATOR);
                return mapper;
            case 15:
                return new HiddenLiveTvEntry(parcel);
            case 16:
                ParcelableValue parcelableValue = new ParcelableValue(parcel);
                // The constructor reads first and this readValue comes after it, so the Integer
                // must be the last value written. The cast fails on a value of any other type.
                parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                return parcelableValue;
            case 17:
                k.g("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 18:
                int end3 = fc.a_2.a0(parcel);
                long longValue = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                Uri uri = null;
                String text5 = null;
                String text6 = null;
                ArrayList scopes = null;
                String text7 = null;
                String text8 = null;
                int version = 0;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    // Field ids 1 to 12 map one to one onto the twelve constructor arguments in
                    // the same order, with id 1 as the first argument. Any id outside that range
                    // is skipped, and a field that never appears keeps its null or 0.
                    switch (65535 & readInt3) {
                        case 1:
                            version = fc.a_2.T(parcel, readInt3);
                            break;
                        case 2:
                            text1 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 3:
                            text2 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 4:
                            text3 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 5:
                            text4 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 6:
                            // The Uri and the Scope list below are built with their framework and
                            // library CREATOR objects, not read as plain values.
                            uri = (Uri) fc.a_2.u(parcel, readInt3, Uri.CREATOR);
                            break;
                        case 7:
                            text5 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 8:
                            longValue = fc.a_2.U(parcel, readInt3);
                            break;
                        case 9:
                            text6 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 10:
                            scopes = fc.a_2.y(parcel, readInt3, Scope.CREATOR);
                            break;
                        case 11:
                            text7 = fc.a_2.v(parcel, readInt3);
                            break;
                        case 12:
                            text8 = fc.a_2.v(parcel, readInt3);
                            break;
                        default:
                            fc.a_2.W(parcel, readInt3);
                            break;
                    }
                }
                fc.a_2.B(parcel, end3);
                // Argument order follows field ids 1 to 12, with the long from id 8 placed eighth,
                // between the strings from ids 7 and 9.
                return new GoogleSignInAccount(version, text1, text2, text3, text4, uri, text5, longValue, text6, scopes, text7, text8);
            case 19:
                z_2 saved = new z_2(parcel);
                // A stored byte of 0 becomes false and any other byte, such as 1 or 255, becomes
                // true. It is read after the constructor has consumed its part.
                saved.y = parcel.readByte() != 0;
                return saved;
            case 20:
                // Hands the whole read to the versionedparcelable library's creator, so this
                // branch adds no layout of its own.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 21:
                String mapName = parcel.readString();
                k.d(mapName);
                // The entry count is written after the name. A count of 0 gives an empty map, and
                // a negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException.
                int readInt4 = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were read. A key that appears
                // twice keeps its first place but takes the later value.
                Map map = new LinkedHashMap(readInt4);
                for (int i = 0; i < readInt4; i++) {
                    String mapKey = parcel.readString();
                    k.d(mapKey);
                    String mapValue = parcel.readString();
                    k.d(mapValue);
                    map.put(mapKey, mapValue);
                }
                return new MemoryCache.Key(mapName, map);
            case 22:
                int end4 = fc.a_2.a0(parcel);
                while (parcel.dataPosition() < end4) {
                    int readInt5 = parcel.readInt();
                    if ((65535 & readInt5) != 2) {
                        fc.a_2.W(parcel, readInt5);
                    } else {
                        // The boolean is kept in the shared int as 1 or 0 and turned back into a
                        // boolean for the constructor. A parcel with no field 2 gives false.
                        value = fc.a_2.O(parcel, readInt5) ? 1 : 0;
                    }
                }
                fc.a_2.B(parcel, end4);
                return new FlagParcel(value != 0);
            case 23:
                int end5 = fc.a_2.a0(parcel);
                while (parcel.dataPosition() < end5) {
                    int readInt6 = parcel.readInt();
                    if ((65535 & readInt6) != 2) {
                        fc.a_2.W(parcel, readInt6);
                    } else {
                        // Reuses the shared int; with no field 2 present the collector is built
                        // with 0.
                        value = fc.a_2.T(parcel, readInt6);
                    }
                }
                fc.a_2.B(parcel, end5);
                return new LiveTvCollector(value);
            case 24:
                int end6 = fc.a_2.a0(parcel);
                double ratio = 0.0d;
                String text9 = null;
                ArrayList list = null;
                AppDatabase2 database = null;
                ParcelableSource source = null;
                ArrayList otherList = null;
                FlagParcel flag = null;
                LiveTvCollector collector = null;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                while (parcel.dataPosition() < end6) {
                    int readInt7 = parcel.readInt();
                    // Ids 2 to 18 are known here; id 1 and anything above 18 go to the skip call.
                    // Id 15 is still read, so the position moves past it the same way the other
                    // reads move it.
                    switch (65535 & readInt7) {
                        case 2:
                            text9 = fc.a_2.v(parcel, readInt7);
                            break;
                        case 3:
                            list = fc.a_2.w(parcel, readInt7);
                            break;
                        case 4:
                            flag1 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 5:
                            database = (AppDatabase2) fc.a_2.u(parcel, readInt7, AppDatabase2.CREATOR);
                            break;
                        case 6:
                            flag2 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 7:
                            source = (ParcelableSource) fc.a_2.u(parcel, readInt7, ParcelableSource.CREATOR);
                            break;
                        case 8:
                            flag3 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 9:
                            ratio = fc.a_2.Q(parcel, readInt7);
                            break;
                        case 10:
                            flag4 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 11:
                            flag5 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 12:
                            flag6 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 13:
                            otherList = fc.a_2.w(parcel, readInt7);
                            break;
                        case 14:
                            flag7 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 15:
                            // read to advance past the field; the value is not kept
                            fc.a_2.T(parcel, readInt7);
                            break;
                        case 16:
                            flag8 = fc.a_2.O(parcel, readInt7);
                            break;
                        case 17:
                            flag = (FlagParcel) fc.a_2.u(parcel, readInt7, FlagParcel.CREATOR);
                            break;
                        case 18:
                            collector = (LiveTvCollector) fc.a_2.u(parcel, readInt7, LiveTvCollector.CREATOR);
                            break;
                        default:
                            fc.a_2.W(parcel, readInt7);
                            break;
                    }
                }
                fc.a_2.B(parcel, end6);
                // The sixteen arguments follow field-id order except that id 15 has no argument.
                // The two nested records from ids 17 and 18 come last and stay null when absent.
                return new ParcelableConfig(text9, list, flag1, database, flag2, source, flag3, ratio, flag4, flag5, flag6, otherList, flag7, flag8, flag, collector);
            case 25:
                int end7 = fc.a_2.a0(parcel);
                String text10 = null;
                String text11 = null;
                IBinder binder2 = null;
                RemoveStaleLiveTvContinuation continuation = null;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end7) {
                    int readInt8 = parcel.readInt();
                    // Ids 2 to 7 fill the six constructor arguments in order; the binder from id 4
                    // is passed as is, with no interface lookup.
                    switch (65535 & readInt8) {
                        case 2:
                            text10 = fc.a_2.v(parcel, readInt8);
                            break;
                        case 3:
                            text11 = fc.a_2.v(parcel, readInt8);
                            break;
                        case 4:
                            // Unlike the variant-4 branch, this binder gets no queryLocalInterface
                            // call or proxy.
                            binder2 = fc.a_2.S(parcel, readInt8);
                            break;
                        case 5:
                            continuation = (RemoveStaleLiveTvContinuation) fc.a_2.u(parcel, readInt8, RemoveStaleLiveTvContinuation.CREATOR);
                            break;
                        case 6:
                            flag9 = fc.a_2.O(parcel, readInt8);
                            break;
                        case 7:
                            flag10 = fc.a_2.O(parcel, readInt8);
                            break;
                        default:
                            fc.a_2.W(parcel, readInt8);
                            break;
                    }
                }
                fc.a_2.B(parcel, end7);
                return new ParcelableSource(text10, text11, binder2, continuation, flag9, flag10);
            case 26:
                int end8 = fc.a_2.a0(parcel);
                long longValue2 = 0;
                ArrayList list2 = null;
                int[] ints = null;
                String text12 = null;
                IBinder binder3 = null;
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value4 = 0;
                int value5 = 0;
                int value6 = 0;
                int value7 = 0;
                int value8 = 0;
                int value9 = 0;
                int value10 = 0;
                int value11 = 0;
                int value12 = 0;
                int value13 = 0;
                int value14 = 0;
                int value15 = 0;
                int value16 = 0;
                int value17 = 0;
                int value18 = 0;
                int value19 = 0;
                int value20 = 0;
                int value21 = 0;
                int value22 = 0;
                int value23 = 0;
                int value24 = 0;
                int value25 = 0;
                int value26 = 0;
                int value27 = 0;
                boolean flag11 = false;
                boolean flag12 = false;
                // Ids 2 to 5 fill the list, int array, long and string. Ids 6 through 32 fill
                // value1 through value27, so id n goes to value n minus 5. For example id 20 sets
                // value15, and ids 33 to 35 fill the binder and two flags.
                while (parcel.dataPosition() < end8) {
                    int readInt9 = parcel.readInt();
                    switch (65535 & readInt9) {
                        case 2:
                            list2 = fc.a_2.w(parcel, readInt9);
                            break;
                        case 3:
                            ints = fc.a_2.s(parcel, readInt9);
                            break;
                        case 4:
                            longValue2 = fc.a_2.U(parcel, readInt9);
                            break;
                        case 5:
                            text12 = fc.a_2.v(parcel, readInt9);
                            break;
                        case 6:
                            value1 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 7:
                            value2 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 8:
                            value3 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 9:
                            value4 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 10:
                            value5 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 11:
                            value6 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 12:
                            value7 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 13:
                            value8 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 14:
                            value9 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 15:
                            value10 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 16:
                            value11 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 17:
                            value12 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 18:
                            value13 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 19:
                            value14 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 20:
                            value15 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 21:
                            value16 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 22:
                            value17 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 23:
                            value18 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 24:
                            value19 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 25:
                            value20 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 26:
                            value21 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 27:
                            value22 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 28:
                            value23 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 29:
                            value24 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 30:
                            value25 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 31:
                            value26 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 32:
                            value27 = fc.a_2.T(parcel, readInt9);
                            break;
                        case 33:
                            binder3 = fc.a_2.S(parcel, readInt9);
                            break;
                        case 34:
                            flag11 = fc.a_2.O(parcel, readInt9);
                            break;
                        case 35:
                            flag12 = fc.a_2.O(parcel, readInt9);
                            break;
                        default:
                            fc.a_2.W(parcel, readInt9);
                            break;
                    }
                }
                fc.a_2.B(parcel, end8);
                // The thirty-four arguments follow field-id order 2 to 35. Any field absent from
                // the parcel reaches the constructor as null, 0 or false.
                return new RemoveStaleLiveTvContinuation(list2, ints, longValue2, text12, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, binder3, flag11, flag12);
            case 27:
                int end9 = fc.a_2.a0(parcel);
                int value28 = 0;
                int value29 = 0;
                while (parcel.dataPosition() < end9) {
                    int readInt10 = parcel.readInt();
                    // Two-step dispatch: 65535 works as a "no match" marker, and ids 2, 3 and 4
                    // are first turned into 1, 2 and 3. Any other id leaves the marker in place
                    // and so reaches the skip call.
                    char c = 65535;
                    switch (65535 & readInt10) {
                        case 2:
                            c = 1;
                            break;
                        case 3:
                            c = 2;
                            break;
                        case 4:
                            c = 3;
                            break;
                    }
                    // Example: a header whose low bits are 3 sets c to 2, and that int goes into
                    // the shared variable passed as the middle argument. Id 2 gives the first
                    // argument and id 4 the last.
                    if (c == 1) {
                        value29 = fc.a_2.T(parcel, readInt10);
                    } else if (c == 2) {
                        value = fc.a_2.T(parcel, readInt10);
                    } else if (c != 3) {
                        fc.a_2.W(parcel, readInt10);
                    } else {
                        value28 = fc.a_2.T(parcel, readInt10);
                    }
                }
                fc.a_2.B(parcel, end9);
                // A missing field reaches the constructor as 0.
                return new ParcelableTriple(value29, value, value28);
            case 28:
                int end10 = fc.a_2.a0(parcel);
                String extra = null;
                while (parcel.dataPosition() < end10) {
                    int readInt11 = parcel.readInt();
                    // The same marker dispatch as above: id 2 sets the name, id 3 the shared int
                    // and id 4 the second string. The name uses the local declared before the
                    // switch.
                    char c2 = 65535;
                    switch (65535 & readInt11) {
                        case 2:
                            c2 = 1;
                            break;
                        case 3:
                            c2 = 2;
                            break;
                        case 4:
                            c2 = 3;
                            break;
                    }
                    if (c2 == 1) {
                        name = fc.a_2.v(parcel, readInt11);
                    } else if (c2 == 2) {
                        value = fc.a_2.T(parcel, readInt11);
                    } else if (c2 != 3) {
                        fc.a_2.W(parcel, readInt11);
                    } else {
                        extra = fc.a_2.v(parcel, readInt11);
                    }
                }
                fc.a_2.B(parcel, end10);
                // If the parcel lacks them, the name and extra stay null and the int stays 0.
                return new ParcelableNamed(name, value, extra);
            default:
                int end11 = fc.a_2.a0(parcel);
                boolean flag13 = false;
                boolean flag14 = false;
                while (parcel.dataPosition() < end11) {
                    int readInt12 = parcel.readInt();
                    // Marker dispatch again: id 2 fills the shared int, id 3 the first flag and id
                    // 4 the second flag. Every other id is skipped.
                    char c3 = 65535;
                    switch (65535 & readInt12) {
                        case 2:
                            c3 = 1;
                            break;
                        case 3:
                            c3 = 2;
                            break;
                        case 4:
                            c3 = 3;
                            break;
                    }
                    if (c3 == 1) {
                        value = fc.a_2.T(parcel, readInt12);
                    } else if (c3 == 2) {
                        flag13 = fc.a_2.O(parcel, readInt12);
                    } else if (c3 != 3) {
                        fc.a_2.W(parcel, readInt12);
                    } else {
                        flag14 = fc.a_2.O(parcel, readInt12);
                    }
                }
                fc.a_2.B(parcel, end11);
                // Reached for every selector outside 0 to 28, so a mistyped variant number
                // silently builds this type and does not fail.
                return new sb.z_2(value, flag13, flag14);
        }
    }

    /**
     * Gives an array of the concrete type for the same variant that createFromParcel uses, so
     * typed-array reads get elements of the right class. A negative size throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        Object[] array;
        // The case numbers must match createFromParcel exactly. If a variant is added to one
        // switch and not the other, the arrays end up with the wrong element type for the objects
        // read.
        switch (this.a) {
            case 0:
                array = new MediaBrowserCompat.MediaItem[size];
                break;
            case 1:
                array = new MediaDescriptionCompat[size];
                break;
            case 2:
                array = new MediaMetadataCompat[size];
                break;
            case 3:
                array = new RatingCompat[size];
                break;
            case 4:
                array = new ServiceHolder[size];
                break;
            case 5:
                array = new b_2[size];
                break;
            case 6:
                array = new d_2[size];
                break;
            case 7:
                array = new p_2[size];
                break;
            case 8:
                array = new FlushTarget[size];
                break;
            case 9:
                array = new ActivityResult[size];
                break;
            case 10:
                array = new IntentSenderRequest[size];
                break;
            case 11:
                array = new ParcelableItem[size];
                break;
            case 12:
                array = new ParcelableEntry[size];
                break;
            case 13:
                array = new BypassTimeshiftAction[size];
                break;
            case 14:
                array = new CategoryMapper[size];
                break;
            case 15:
                array = new HiddenLiveTvEntry[size];
                break;
            case 16:
                array = new ParcelableValue[size];
                break;
            case 17:
                array = new NavBackStackEntryState[size];
                break;
            case 18:
                array = new GoogleSignInAccount[size];
                break;
            case 19:
                array = new z_2[size];
                break;
            case 20:
                array = new ParcelImpl[size];
                break;
            case 21:
                array = new MemoryCache.Key[size];
                break;
            case 22:
                array = new FlagParcel[size];
                break;
            case 23:
                array = new LiveTvCollector[size];
                break;
            case 24:
                array = new ParcelableConfig[size];
                break;
            case 25:
                array = new ParcelableSource[size];
                break;
            case 26:
                array = new RemoveStaleLiveTvContinuation[size];
                break;
            case 27:
                array = new ParcelableTriple[size];
                break;
            case 28:
                array = new ParcelableNamed[size];
                break;
            // Pairs with the default branch above, so any unknown selector gives arrays of sb.z_2.
            default:
                array = new sb.z_2[size];
                break;
        }
        return array;
    }
}
