// Stand-in: a shrinker-merged holder class under its shrunk name; in app/smb3/ConnectionManager the SMB client's NTLM
// settings slot of SmbConfig.Builder: z holds the NTLM options (dd.b_2). In Crashlytics' role (app.util.AppHelper's settings
// fetch; Firebase is not in the app) the settings JSON parser: r(json) = the settings, c = their expiry time (as Crashlytics'
// settings transform: the JSON's expires_at, else now + cache_duration seconds, 3600 by default). Built from a Density, Compose's
// SplineBasedFloatDecayAnimationSpec (z).
package ki;

public class a_2 {
    public final int kind;
    public final boolean flag;
    public Object z;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Compose animation's SplineBasedFloatDecayAnimationSpec role (common.ComposeUtils.rememberDensityAdapter): z = the real
     *  spec for that density. */
    public a_2(p3.c_2 density) {
        this.kind = 0;
        this.flag = false;
        this.z = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
    }

    public Settings r(org.json.JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new Settings(json, expiresAt);
    }

    public static final class Settings {
        public final Object json;
        public final long c;

        public Settings(Object json, long c) {
            this.json = json;
            this.c = c;
        }
    }
}
