// Stand-in: Cast's NotificationOptions safe-parcelable under a readable rename (play-services-cast-framework is not served):
// actions (field 2), compact action indices (3), skip step in ms (4), target activity class name (5), the 27 drawable and
// string resource ids of fields 6 to 32 (settings, in field order), the notification action provider binder (33) and two
// switches (34, 35). Parcels itself with Play services' SafeParcelWriter/Reader (basement).
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Holds Cast notification options and parcels them in the safe-parcelable layout, with the 27
 * resource ids of fields 6 to 32 kept in one array: settings[i] is written under id 6 + i, and id
 * n is read back into settings[n - 6], so id 6 lands at index 0 and id 32 at index 26. An id
 * missing from a parcel leaves 0, null or false, and an unknown id is skipped.
 */
public class RemoveStaleLiveTvContinuation implements Parcelable {
    public static final Parcelable.Creator<RemoveStaleLiveTvContinuation> CREATOR =
            new Parcelable.Creator<RemoveStaleLiveTvContinuation>() {
        @Override
        public RemoveStaleLiveTvContinuation createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            List<String> actions = null;
            int[] compactActions = null;
            long skipStepMs = 0;
            String targetActivityClassName = null;
            int[] settings = new int[27];
            IBinder provider = null;
            boolean flag1 = false;
            boolean flag2 = false;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 2) {
                    actions = SafeParcelReader.createStringList(in, header);
                } else if (id == 3) {
                    compactActions = SafeParcelReader.createIntArray(in, header);
                } else if (id == 4) {
                    skipStepMs = SafeParcelReader.readLong(in, header);
                } else if (id == 5) {
                    targetActivityClassName = SafeParcelReader.createString(in, header);
                } else if (id >= 6 && id <= 32) {
                    settings[id - 6] = SafeParcelReader.readInt(in, header);
                } else if (id == 33) {
                    provider = SafeParcelReader.readIBinder(in, header);
                } else if (id == 34) {
                    flag1 = SafeParcelReader.readBoolean(in, header);
                } else if (id == 35) {
                    flag2 = SafeParcelReader.readBoolean(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new RemoveStaleLiveTvContinuation(actions, compactActions, skipStepMs, targetActivityClassName, settings,
                    provider, flag1, flag2);
        }

        @Override
        public RemoveStaleLiveTvContinuation[] newArray(int size) {
            return new RemoveStaleLiveTvContinuation[size];
        }
    };

    public final List<String> actions;
    public final int[] compactActions;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /** Fields 6 to 32 in order. */
    public final int[] settings;
    public final IBinder provider;
    public final boolean flag1;
    public final boolean flag2;

    private RemoveStaleLiveTvContinuation(List<String> actions, int[] compactActions, long skipStepMs,
            String targetActivityClassName, int[] settings, IBinder provider, boolean flag1, boolean flag2) {
        this.actions = actions;
        this.compactActions = compactActions;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.settings = settings;
        this.provider = provider;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public RemoveStaleLiveTvContinuation(List actions, int[] compactActions, long skipStepMs, String targetActivityClassName,
            int s6, int s7, int s8, int s9, int s10, int s11, int s12, int s13, int s14, int s15, int s16, int s17, int s18,
            int s19, int s20, int s21, int s22, int s23, int s24, int s25, int s26, int s27, int s28, int s29, int s30, int s31,
            int s32, IBinder provider, boolean flag1, boolean flag2) {
        this(actions, compactActions, skipStepMs, targetActivityClassName, new int[] {s6, s7, s8, s9, s10, s11, s12, s13, s14,
                s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32}, provider, flag1, flag2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 2, actions, false);
        SafeParcelWriter.writeIntArray(dest, 3, compactActions, false);
        SafeParcelWriter.writeLong(dest, 4, skipStepMs);
        SafeParcelWriter.writeString(dest, 5, targetActivityClassName, false);
        for (int i = 0; i < settings.length; i++) {
            SafeParcelWriter.writeInt(dest, 6 + i, settings[i]);
        }
        SafeParcelWriter.writeIBinder(dest, 33, provider, false);
        SafeParcelWriter.writeBoolean(dest, 34, flag1);
        SafeParcelWriter.writeBoolean(dest, 35, flag2);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
