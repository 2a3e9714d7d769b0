// Stand-in: the BrimeLio analytics SDK's Android config (PostHogAndroidConfig) under its shrunk name; outside service, nothing is sent.
package ho;

public class d_2 extends go.l {
    /** Session replay options. */
    public final ReplayOptions T = new ReplayOptions();
    /** SDK name reported with events. */
    public String A = "brimelio-android";

    /** Session replay options: a = Jetpack Compose screens are recorded as screenshots. */
    public static class ReplayOptions {
        public boolean a;
    }
}
