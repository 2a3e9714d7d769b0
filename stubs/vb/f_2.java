// Stand-in: Play services' GoogleApiAvailabilityLight under its shrunk name; a = GOOGLE_PLAY_SERVICES_VERSION_CODE, b = the shared
// instance, b(context, minVersion) = isGooglePlayServicesAvailable (0 = SUCCESS), handed on to the basement's real class.
package vb;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final f_2 b = new f_2();

    f_2() {
    }

    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
