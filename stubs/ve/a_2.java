// Stand-in: Firebase Analytics KTX's holder of the shared instance under its shrunk name; a = the instance (set once, under lock b).
package ve;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
