// Stand-in: Firebase Sessions' SessionsActivityLifecycleCallbacks under its shrunk name: A = the lifecycle client once started
// (an aa.i_2), z = a foreground event seen before the client existed (delivered once it starts).
package ng;

public final class p0_2 {
    public static aa.i_2 A;
    public static boolean z;

    private p0_2() {
    }
}
