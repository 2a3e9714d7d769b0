// Stand-in: Play services' merged SafeParcelable creators under a readable rename; kind 4 reads the measurement event-params
// parcel (field 1: Bundle), kind 7 the named-timestamp parcel (1: name, 2: timestamp, 3: origin), with the real SafeParcelReader.
package cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ChannelStore<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ChannelStore(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 4: {
                Bundle params = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        params = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return build("app.measurement.EventParamsParcel", new Class<?>[]{Bundle.class}, params);
            }
            case 7: {
                String name = null;
                long timestamp = 0L;
                int origin = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            origin = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return build("app.measurement.NamedTimestampParcel", new Class<?>[]{String.class, long.class, int.class}, name, timestamp, origin);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Any kind other than 4 gets a NamedTimestampParcel array here, while a generated creator
        // makes an array of its own parcel type only.
        String name = kind == 4 ? "app.measurement.EventParamsParcel" : "app.measurement.NamedTimestampParcel";
        try {
            return (T[]) java.lang.reflect.Array.newInstance(Class.forName(name), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // The parcel classes are the app's copies of the library's; they are looked up by name so that this stand-in does not
    // depend on them at compile time.
    @SuppressWarnings("unchecked")
    private static <T> T build(String className, Class<?>[] types, Object... args) {
        try {
            // Play services' generated creators call the parcel's constructor directly, while this
            // stub finds the class and constructor by reflection, so a missing class or
            // constructor shows up only when a parcel is read, as an IllegalStateException.
            return (T) Class.forName(className).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
